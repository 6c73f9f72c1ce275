package app.ledger.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The effect of a freshly created item's highlight (ComposeLambdaDispatcher's highlightIfRecent,
 * keyed on the item's creation time): while the item is fresh, its progress runs from 1 down to 0
 * (AnimatedDrawLambda fades the item's layer with it), then the item is no longer fresh. The
 * length (600 ms in 20 steps) is a guess.
 */
class LoadMomentsCoroutine(
    @Suppress("UNUSED_PARAMETER") density: Float,
    private val freshState: W.a0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") layer: s0.c_2,
    @Suppress("UNUSED_PARAMETER") animationState: W.a0_2<Any?>,
    private val progressState: W.f0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.Function2<Any?, Any?, Any?> {
    /** The coroutine body as the effect runs it: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)
    }

    suspend fun run() {
        if (freshState.getValue() != true) {
            return
        }
        for (step in 1..20) {
            delay(30L)
            progressState.i(1f - step / 20f)
        }
        freshState.setValue(false)
    }
}
