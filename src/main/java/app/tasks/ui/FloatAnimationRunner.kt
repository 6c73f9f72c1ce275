/*
 * Springs an AnimatedFloatState's value to a target, then clears its isAnimating flag. invoke is a
 * suspend lambda written out by hand: it starts run in the given scope without interception and
 * returns the result or the suspension marker.
 */
package app.tasks.ui

import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope

class FloatAnimationRunner(
    private val controller: AnimatedFloatState,
    private val targetValue: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** The coroutine body as AnimatedFloatState launches it: (scope, continuation). */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { run(this) }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }

    suspend fun run(scope: CoroutineScope) {
        // Stiffness is the constant squared, about 322; damping 0.78 allows slight overshoot.
        controller.valueState.animateTo(
            targetValue,
            spring<Float>(
                dampingRatio = 0.78f,
                stiffness = 17.951958020513104.pow(2).toFloat(),
            ),
        )

        // Not reached if animateTo is cancelled, so in that case the flag stays set.
        controller.isAnimating = false
    }

}
