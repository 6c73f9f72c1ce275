/*
 * Waits 1.5 seconds, then refreshes widgets only if at least one exists.
 */
package app.moment.ui3

import android.content.Context
import kotlinx.coroutines.delay

private suspend fun DelayedWidgetRefresh(context: Context) {
    delay(1500L)
    if (WidgetUpdater.hasAnyWidget(context)) {
        WidgetUpdater.refreshWidgets(context)
    }
}
