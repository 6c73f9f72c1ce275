/*
 * Waits on the Main pass until the target pointer lifts, disappears or moves farther than radius
 * from its down position. It returns true in every case, so only a caller's timeout yields null.
 */
package app.ledger.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

internal suspend fun AwaitPointerEventScope.ProximityWatcher(
    target: PointerInputChange,
    radius: Float,
): Boolean {
    val half = radius
    while (true) {
        val location = awaitPointerEvent(PointerEventPass.Main)
        val match = location.changes.firstOrNull { (it.id == target.id) }
        if (match == null || !(match.pressed)) break
        if ((match.position - target.position).getDistance() > half) return true
        continue
    }

    return true
}
