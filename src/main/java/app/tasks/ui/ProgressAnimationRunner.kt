/*
 * Animates an AnimatedFloatState's value with a spring from an initial to a target value, then
 * clears isAnimating. invoke starts run as a suspend block in the launching scope without
 * interception and returns its result or the suspension marker.
 */
package app.tasks.ui

import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope

class ProgressAnimationRunner(
    private val controller: AnimatedFloatState,
    private val initialValue: Float,
    private val targetValue: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** The coroutine body as AnimatedFloatState launches it: (scope, continuation). */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { run(this) }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }

    suspend fun run(scope: CoroutineScope) {
        val shareStore =
            this.controller.valueState

        // Snapping only when idle lets a request that interrupts a running animation continue from
        // the current value and velocity rather than jump back.
        if (!shareStore.isRunning) {
            shareStore
                .snapTo(
                    initialValue,
                )
        }

        // Same spring as FloatAnimationRunner: damping 0.78 and stiffness of about 322, the
        // constant squared.
        val springSpec =
            spring<Float>(
                dampingRatio = 0.78f,
                stiffness = 17.951958020513104.pow(2).toFloat(),
            )

        shareStore.animateTo(
            targetValue,
            springSpec,
        )

        // Skipped when animateTo is cancelled, which leaves isAnimating unchanged.
        controller.isAnimating = false
    }

}
