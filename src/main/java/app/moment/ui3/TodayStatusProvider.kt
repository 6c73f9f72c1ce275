/*
 * Glance widget provider that renders TodayStatusCardWidget at the sizes in WidgetSizes.sizeSet,
 * with previews using a null id. Its companion holds statusLabel, which maps a task to a status
 * text or null.
 */
package app.moment.ui3

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import app.planner.PlannedTask

class TodayStatusProvider : GlanceAppWidget() {
    override val sizeMode: SizeMode = SizeMode.Responsive(WidgetSizes.sizeSet as Set<androidx.compose.ui.unit.DpSize>)

    override suspend fun provideGlance(context: Context, id: GlanceId): Unit = launchWork(context, id)

    override suspend fun providePreview(context: Context, widgetCategory: Int): Unit = launchWork(context, null)

    suspend fun launchWork(context: Context, params: GlanceId?): Nothing =
        provideContent { TodayStatusCardWidget(context, params) }

    companion object {
        /**
         * Completion is checked first, so a completed task reads "Completed" even when it is next
         * up. Any other task except nextup gets null.
         */
        fun statusLabel(nextup: String?, nowsec: Double, plannedTask: PlannedTask): String? {
            if (plannedTask.isCompleted) {
                return "Completed"
            } else if (plannedTask.id != nextup) {
                return null
            } else {
                // The next-up task must have a schedule. A schedule strictly before nowsec gives
                // "Pending", for example 100 against 150, and an equal or later one gives "Up
                // next".
                if (plannedTask.schedule!!.seconds.compareTo(nowsec) < 0) {
                    return "Pending"
                } else {
                    return "Up next"
                }
            }
        }
    }
}
