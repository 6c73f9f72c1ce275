/*
 * A pointer-input block that marks every change as consumed in the Main pass, so handlers that
 * check consumption can skip those events. It never returns and runs until its coroutine is
 * cancelled.
 */
package app.membership

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class PollingLoopTask() : suspend (AwaitPointerEventScope) -> Unit {
    /**
     * Both constructor arguments are ignored.
     */
    constructor(kind: Int, completion: kotlin.coroutines.Continuation<*>?) : this()

    // Consumes every change of each pointer event, forever.
    override suspend fun invoke(scope: AwaitPointerEventScope): Unit = with(scope) {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            for (change in event.changes) {
                change.consume()
            }
        }
    }
}
