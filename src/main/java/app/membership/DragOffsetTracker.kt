/*
 * Tracks a single pointer press and writes its position, scaled to -1..1 on each axis, into a
 * shared state. The state holds a value while the pointer is down and is set to null once it lifts
 * or no change arrives.
 */
package app.membership

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class DragOffsetTracker(
    private val offsetState: MutableState<Offset?>
) {
    suspend fun AwaitPointerEventScope.track() {
        // Waits for a press; before one arrives the state is not changed.
        val first = awaitFirstDown()
        offsetState.value = normalizeOffset(this, first.position)
        var events = awaitPointerEvent(PointerEventPass.Main)
        while (true) {
            // Only the first pointer change is read, so later fingers in a multi-touch gesture are
            // ignored.
            val change = events.changes.firstOrNull()
            if (change == null || !change.pressed) {
                // Reset before returning, so readers see null once the press ends.
                offsetState.value = null
                return
            }
            offsetState.value = normalizeOffset(this, change.position)
            events = awaitPointerEvent(PointerEventPass.Main)
        }
    }

    companion object {
        /** Maps a position inside the pointer area to the range -1..1 on both axes. */
        @JvmStatic
        fun normalizeOffset(pointer: AwaitPointerEventScope, offset: Offset): Offset {
            // Example: width 200 and x 50 give 50/200*2-1 = -0.5, while x 0 gives -1 and x 200
            // gives 1.
            val normalizedX = offset.x / pointer.size.width * 2f - 1f
            // Clamping matters because the pointer can keep moving outside the area while pressed.
            val normalizedXClamped = normalizedX.coerceIn(-1f, 1f)
            val normalizedY = offset.y / pointer.size.height * 2f - 1f
            val normalizedYClamped = normalizedY.coerceIn(-1f, 1f)
            return Offset(normalizedXClamped, normalizedYClamped)
        }
    }
}
