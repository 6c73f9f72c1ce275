/*
 * Treats a press and release of one pointer that stays within touch slop as a tap, and then calls
 * clear on the held SelectionState2. invoke runs run as a suspend block in the gesture scope. run
 * follows the first down on the Final pass, after other handlers have seen each event.
 */
package app.tasks.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PointerReleaseWatcher(
    private val onFinished: SelectionState2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (AwaitPointerEventScope, Continuation<Unit>) -> Any? {
    /** The gesture block as ForEachGestureKt.awaitEachGesture runs it: (scope, continuation). */
    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? {
        val block: suspend AwaitPointerEventScope.() -> Unit = { run(this) }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }

    suspend fun run(scope: AwaitPointerEventScope) {
        // Default arguments mean a down already consumed elsewhere is not taken as a start.
        val start = scope.awaitFirstDown()

        var cancelled = false

        var samples = scope.awaitPointerEvent(PointerEventPass.Final)
        while (true) {
            val active = samples.changes.find { it.id == start.id }

            // A pointer that leaves the event without a release ends the gesture without clearing.
            if (active == null) {
                return
            }

            val delta = active.position - start.position
            val distance = delta.getDistance()

            val threshold = scope.viewConfiguration.touchSlop

            // cancelled is never reset, so straying past the slop and coming back still does not
            // count as a tap.
            if (distance > threshold) {
                cancelled = true
            }

            if (active.pressed) {
                samples = scope.awaitPointerEvent(PointerEventPass.Final)
                continue
            }

            if (!cancelled && !active.isConsumed) {
                onFinished.clear()
            }
            return
        }
    }
}
