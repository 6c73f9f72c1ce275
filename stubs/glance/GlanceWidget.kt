// Stand-ins for Glance's widget base under the made-up names glance.GlanceWidget, glance.SizeConfig and
// glance.RemoteViewRenderer: a GlanceAppWidget whose provideGlance/providePreview hand on to
// onProvideGlance/onUpdate, its sizes, and provideContent for the widget being provided.
package glance

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.withContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** SizeMode.Responsive under the name glance.SizeConfig. */
typealias SizeConfig = SizeMode.Responsive

/** GlanceAppWidget under the name glance.GlanceWidget: sizes in [state], content from onProvideGlance (a preview from onUpdate). */
abstract class GlanceWidget : GlanceAppWidget() {
    abstract val state: SizeConfig

    override val sizeMode: SizeMode
        get() = state

    abstract suspend fun onProvideGlance(context: Context, id: GlanceId)

    open suspend fun onUpdate(context: Context) {
    }

    override suspend fun provideGlance(context: Context, id: androidx.glance.GlanceId) {
        withContext(ProvidingWidget(this)) { onProvideGlance(context, id as GlanceId) }
    }

    override suspend fun providePreview(context: Context, widgetCategory: Int) {
        withContext(ProvidingWidget(this)) { onUpdate(context) }
    }
}

/** The widget whose content is being provided, for RemoteViewRenderer. */
private class ProvidingWidget(val widget: GlanceAppWidget) : AbstractCoroutineContextElement(ProvidingWidget) {
    companion object Key : CoroutineContext.Key<ProvidingWidget>
}

/** provideContent under the name glance.RemoteViewRenderer.render, for the GlanceWidget being provided. */
object RemoteViewRenderer {
    suspend fun render(content: composition.ComposableLambda): Nothing {
        val widget = currentCoroutineContext()[ProvidingWidget]?.widget
            ?: throw IllegalStateException("render is called while a GlanceWidget provides its content")
        widget.provideContent { content.h(W.t_2.current(), 0) }
    }
}
