/*
 * Waits ten seconds, then sets Glance widget previews for each receiver in widgetReceivers. A
 * failure for one receiver is caught, so the loop still reaches the rest.
 */
package app.moment.ui3

import android.content.Context
import androidx.collection.intSetOf
import androidx.glance.appwidget.GlanceAppWidgetManager
import kotlinx.coroutines.delay

internal suspend fun PeriodicWidgetUpdater(context: Context) {
    delay(10000L)
    val session = GlanceAppWidgetManager(context)
    widgetReceivers.forEach { receiver ->
        runCatching {
            session.setWidgetPreviews(
                receiver,
                intSetOf(7),
            )
        }
    }
}
