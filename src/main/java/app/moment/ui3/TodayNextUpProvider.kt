/*
 * Glance widget provider that renders TodayNextUpWidget at the smaller responsive sizes in
 * WidgetSizes.smallSizeSet. Widget instances and previews share launchWork, and previews pass a
 * null id.
 */
package app.moment.ui3

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent

class TodayNextUpProvider : GlanceAppWidget() {
    override val sizeMode: SizeMode = SizeMode.Responsive(WidgetSizes.smallSizeSet as Set<androidx.compose.ui.unit.DpSize>)
    override suspend fun provideGlance(context: Context, id: GlanceId): Unit = launchWork(context, id)

    override suspend fun providePreview(context: Context, widgetCategory: Int): Unit = launchWork(context, null)

    /**
     * Since provideContent returns Nothing, this call never completes normally.
     */
    suspend fun launchWork(context: Context, params: GlanceId?): Nothing =
        provideContent { TodayNextUpWidget(context, params) }
}
