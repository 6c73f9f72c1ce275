/*
 * Renders SectionContent as the widget's remote views. Both entry points run refresh, and onUpdate
 * passes no id. The supported sizes come from WidgetSizes.sizeSet.
 */
package app.moment.ui3

import android.content.Context
import composition.ComposableLambda
import glance.GlanceId
import glance.GlanceWidget
import glance.RemoteViewRenderer
import glance.SizeConfig

class AppWidget : GlanceWidget() {
    override val state: SizeConfig = SizeConfig(WidgetSizes.sizeSet as Set<androidx.compose.ui.unit.DpSize>)

    override suspend fun onProvideGlance(context: Context, id: GlanceId) {
        refresh(context, id)
    }

    override suspend fun onUpdate(context: Context) {
        refresh(context, null)
    }

    suspend fun refresh(context: Context, id: GlanceId?): Nothing {
        // An id that is not a J1.m_2 reaches SectionContent as null, the same as the onUpdate
        // path.
        RemoteViewRenderer.render(
            ComposableLambda(SectionContent(context, id as? J1.m_2, 3), true, -1348486945)
        )
    }
}
