/*
 * Turns a long press into drag tracking. The press must stay within radius for 400 ms; then
 * startAction gets the down position, endAction gets each nonzero movement delta, and onDone runs
 * when the pointer lifts or disappears.
 */
package app.ledger.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal suspend fun AwaitPointerEventScope.TrackingRoutine(
    startAction: (Offset) -> Unit,
    endAction: (Offset) -> Unit,
    onDone: () -> Unit,
    radius: Float,
) {
    val item = awaitFirstDown(requireUnconsumed = false)
    // Only a press held in place past the timeout starts tracking.
    if (withTimeoutOrNull(400L) { ProximityWatcher(item, radius) } != null) return
    val offset = item.position
    startAction(offset)
    while (true) {
        val location = awaitPointerEvent(PointerEventPass.Main)
        val match = location.changes.firstOrNull { it.id == item.id }
        if (match == null || !(match.pressed)) break
        val boost = match.position - match.previousPosition
        // Consumed so other pointer handlers can see that this movement was already used.
        match.consume()
        if (boost != Offset.Zero) {
            endAction(boost)
        }
    }

    onDone()
}
