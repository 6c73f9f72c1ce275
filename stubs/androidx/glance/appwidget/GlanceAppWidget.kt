// Stand-ins for androidx.glance.appwidget: GlanceAppWidget, SizeMode, GlanceAppWidgetManager and
// provideContent (Kotlin, so the project's Kotlin widgets override provideGlance as a suspend fun).
package androidx.glance.appwidget

import android.content.Context
import androidx.compose.ui.unit.DpSize
import androidx.glance.GlanceId
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** Stand-in for androidx.glance.appwidget.SizeMode. */
sealed interface SizeMode {
    object Single : SizeMode
    object Exact : SizeMode
    class Responsive(val sizes: Set<DpSize>) : SizeMode
}

/**
 * Stand-in for androidx.glance.appwidget.GlanceAppWidget: a widget provides its content through
 * provideGlance; the last composed tree is kept in [content].
 */
abstract class GlanceAppWidget : widgetbase.TabAction {
    open val sizeMode: SizeMode = SizeMode.Single

    /** The widget's emittable tree from its last provideContent. */
    @JvmField
    var content: androidx.glance.layout.EmittableLayout? = null

    abstract suspend fun provideGlance(context: Context, id: GlanceId)

    open suspend fun providePreview(context: Context, widgetCategory: Int) {
    }

    /**
     * update(context, id): runs provideGlance for the id until its content is composed once, then
     * ends the session (provideContent otherwise waits until cancelled).
     */
    open suspend fun update(context: Context, id: GlanceId) {
        val composed = CompletableDeferred<Unit>()
        coroutineScope {
            val session = launch(ContentComposed(composed, context, id)) {
                provideGlance(context, id)
                composed.complete(Unit)
            }
            composed.await()
            session.cancel()
        }
    }
}

/** Signals the update that started a session once provideContent has composed; carries the session's context and widget id (LocalContext, LocalSize). */
private class ContentComposed(val done: CompletableDeferred<Unit>, val context: Context, val id: GlanceId) :
    AbstractCoroutineContextElement(ContentComposed) {
    companion object Key : CoroutineContext.Key<ContentComposed>
}

/**
 * provideContent: composes the content into the widget's emittable tree (part 2's composition over
 * a Glance applier), then stays in the session until cancelled, as Glance does.
 */
suspend fun GlanceAppWidget.provideContent(content: () -> Unit): Nothing {
    val root = androidx.glance.layout.EmittableLayout("Root")
    val composition = androidx.compose.runtime.Composition(androidx.glance.GlanceApplier(root))
    val session = currentCoroutineContext()[ContentComposed]
    if (session == null) {
        composition.setContent { _: Any?, _: Any? -> content() }
    } else {
        // the session's LocalContext and LocalSize (the widget's minimum size in its options, in dp)
        val options = (session.id as? J1.m_2)?.let { android.appwidget.AppWidgetManager.getInstance(session.context).getAppWidgetOptions(it.a) }
        val width = options?.getInt(android.appwidget.AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH) ?: 0
        val height = options?.getInt(android.appwidget.AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT) ?: 0
        val size = (width.toFloat().toRawBits().toLong() shl 32) or (height.toFloat().toRawBits().toLong() and 0xffffffffL)
        val locals = arrayOf(H1.g_2.b.a(session.context), H1.g_2.a.a(e1.h_2(size)))
        composition.setContent { composer: Any?, _: Any? ->
            W.c_2.b(locals, { _: Any?, _: Any? -> content() }, composer as androidx.compose.runtime.Composer, 0)
        }
    }
    this.content = root
    currentCoroutineContext()[ContentComposed]?.done?.complete(Unit)
    try {
        awaitCancellation()
    } finally {
        // the host keeps what the session composed last (the applier's clear empties the root)
        val kept = androidx.glance.layout.EmittableLayout("Root")
        kept.children.addAll(root.children)
        this.content = kept
        (session?.id as? J1.m_2)?.let { GlanceAppWidgetManager.contents[it.a] = kept }
        composition.dispose()
    }
}

/** Stand-in for androidx.glance.appwidget.action.ActionCallback: what a RunCallbackAction runs. */
interface ActionCallback {
    suspend fun onAction(context: Context, glanceId: GlanceId, parameters: actions.ActionParameters)
}

/**
 * A click on a widget element (the host's click, handed on by Glance's trampolines): the action of
 * the element's clickable modifier, or of its nearest ancestor's, runs through the widget's event
 * loop (glance.update.storeUpdate). Answers whether an action ran.
 */
fun click(context: Context, appWidgetId: Int, element: widgets.Emittable): Boolean {
    val root = GlanceAppWidgetManager.contents[appWidgetId] ?: return false
    val action = actionOf(root, element, null) ?: return false
    kotlinx.coroutines.runBlocking {
        val store = glance.update.ProgressLinkCompanion(context, J1.m_2(appWidgetId))
        val loop = launch { glance.update.storeUpdate(this, store) }
        try {
            store.source.send(action)
        } finally {
            loop.cancel()
        }
    }
    return true
}

private fun actionOf(node: widgets.Emittable, element: widgets.Emittable, outer: Any?): Any? {
    val own = node.modifier.foldIn(null as Any?) { found, it -> (it as? androidx.glance.action.ActionModifier)?.action ?: found } ?: outer
    if (node === element) return own
    return (node as? widgets.EmittableWithChildren)?.children?.firstNotNullOfOrNull { actionOf(it, element, own) }
}

/** Stand-in for androidx.glance.appwidget.GlanceAppWidgetManager: the widget ids the platform has for a provider (a GlanceAppWidget class). */
class GlanceAppWidgetManager(private val context: Context) : J1.p0_2 {
    companion object {
        /** The host's view of each placed widget: the tree its last session composed, by app widget id. */
        @JvmField
        val contents = java.util.concurrent.ConcurrentHashMap<Int, androidx.glance.layout.EmittableLayout>()
    }

    suspend fun <T : GlanceAppWidget> getGlanceIds(provider: Class<T>): List<GlanceId> {
        val manager = android.appwidget.AppWidgetManager.getInstance(context)
        // the receivers (GlanceAppWidgetReceivers) whose widget is of the asked class
        return manager.installedProviders
            .filter { it.provider.packageName == context.packageName }
            .filter { (Class.forName(it.provider.className).getDeclaredConstructor().newInstance() as? J1.z0_2)?.getWidget()?.javaClass == provider }
            .flatMap { manager.getAppWidgetIds(it.provider).toList() }
            .map { J1.m_2(it) }
    }

    /**
     * setWidgetPreviews: publishing generated previews renders the widget for each category (the
     * renderer's work): the stand-in publishes none and answers false.
     */
    suspend fun setWidgetPreviews(receiver: kotlin.reflect.KClass<*>, widgetCategories: androidx.collection.IntSet): Boolean = false

    fun getAppWidgetId(glanceId: GlanceId): Int {
        require(glanceId is J1.m_2) { "This method only accepts App Widget Glance Id" }
        return glanceId.a
    }
}

/** updateAll: updates every placed instance of this widget. */
suspend fun GlanceAppWidget.updateAll(context: Context) {
    GlanceAppWidgetManager(context).getGlanceIds(this::class.java).forEach { update(context, it) }
}
