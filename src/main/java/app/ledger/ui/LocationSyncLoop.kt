/*
 * Watches one pointer on the Initial pass and hands each of its changes to tracker. It stops when
 * the pointer lifts, goes past radius, is missing, or shares an event with other changes.
 */
package app.ledger.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

internal suspend fun AwaitPointerEventScope.LocationSyncLoop(
    tracker: (PointerInputChange) -> Unit,
    target: PointerInputChange,
    radius: Float,
): Boolean {
    val half = radius
    while (true) {
        val location = awaitPointerEvent(PointerEventPass.Initial)
        val match = location.changes.firstOrNull { it.id == target.id } ?: break
        tracker(match)
        val exhausted = !(match.pressed) || (match.position - target.position).getDistance() > half
        if (exhausted || location.changes.size > 1) break
    }
    // Always true, so a timeout around this call returns null only when time ran out.
    return true
}
