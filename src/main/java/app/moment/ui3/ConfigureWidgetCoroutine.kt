/*
 * Ends widget setup by refreshing every widget, then returns the widget id to the host with
 * RESULT_OK and closes the activity.
 */
package app.moment.ui3

import android.appwidget.AppWidgetManager
import android.content.Intent
import com.alratia.android.widget.WidgetConfigureActivity

suspend fun configureWidgetCoroutine(activity: WidgetConfigureActivity, widgetId: Int) {
    WidgetUpdater.refreshAll(activity)
    val resultValue = Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
    activity.setResult(android.app.Activity.RESULT_OK, resultValue)
    activity.finish()
}
