package app.tasks.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The effect that ReorderOverlay keys on the shown drop hint: once a refused drop's hint has been
 * shown for a moment it is cleared, unless a newer hint replaced it meanwhile. The pause (2.5 s) is
 * a guess.
 */
class ReorderEffect(
    private val state: ScheduleUiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.Function2<Any?, Any?, Any?> {
    /** The coroutine body as the effect runs it: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)
    }

    suspend fun run() {
        val hint = state.getDropHint() ?: return
        delay(2500L)
        if (state.getDropHint() == hint) {
            state.visible.setValue(null)
        }
    }
}
