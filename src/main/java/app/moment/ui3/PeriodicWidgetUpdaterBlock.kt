package app.moment.ui3

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that republishes the widget previews (R.SwitchAction launches
 * `new PeriodicWidgetUpdater(context, null)` on WidgetUpdater.scope): its body is the
 * PeriodicWidgetUpdater function of PeriodicWidgetUpdater.kt. A Function2 (scope, continuation),
 * as launch takes its block.
 */
class PeriodicWidgetUpdater(private val context: Context, @Suppress("unused") completion: Any?) : Function2<Any?, Any?, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = { PeriodicWidgetUpdater(context) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
