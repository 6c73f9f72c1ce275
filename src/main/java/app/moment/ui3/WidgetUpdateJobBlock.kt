package app.moment.ui3

import android.content.Context
import app.calendar.ui.CalendarApp
import app.today.workspace.WorkspaceState
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that refreshes the widgets whenever the items change (R.SwitchAction launches
 * `new WidgetUpdateJob(app, store, context, null)`): its body is collectWidgetUpdates of
 * WidgetUpdateJob.kt. A Function2 (scope, continuation), as launch takes its block.
 */
class WidgetUpdateJob(
    private val repository: CalendarApp,
    private val timerViewModel: WorkspaceState,
    private val context: Context,
    @Suppress("unused") completion: Any?,
) : Function2<Any?, Any?, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = { collectWidgetUpdates(repository, timerViewModel, context) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
