package app.moment.ui3

import android.content.Context
import androidx.collection.intSetOf
import androidx.glance.appwidget.GlanceAppWidgetManager
import kotlinx.coroutines.delay

private suspend fun PeriodicWidgetUpdater(context: Context) {
    // Waits ten seconds, then publishes previews for each receiver; a failure for one receiver is
    // swallowed and the others continue.
    delay(10000L)
    val session = GlanceAppWidgetManager(context)
    WidgetUpdater.widgetReceivers.forEach { receiver ->
        runCatching {
            session.setWidgetPreviews(
                receiver,
                intSetOf(7),
            )
        }
    }
}
