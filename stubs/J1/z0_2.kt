// Stand-in for androidx.glance.appwidget.GlanceAppWidgetReceiver under its minified name.
package J1

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.BroadcastReceiver
import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Stand-in for androidx.glance.appwidget.GlanceAppWidgetReceiver: an AppWidgetProvider whose
 * updates run its GlanceAppWidget ([getWidget], the minified getGlanceAppWidget) for each id.
 */
abstract class z0_2 : AppWidgetProvider() {
    abstract fun getWidget(): widgetbase.TabAction

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val widget = getWidget() as GlanceAppWidget
        val pending: BroadcastReceiver.PendingResult? = goAsync()
        CoroutineScope(Dispatchers.Default).launch {
            try {
                appWidgetIds.forEach { widget.update(context, m_2(it)) }
            } finally {
                pending?.finish()
            }
        }
    }

    /** A removed widget's session ends: the host drops what it showed. */
    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        appWidgetIds.forEach { androidx.glance.appwidget.GlanceAppWidgetManager.contents.remove(it) }
    }
}
