// Stand-in for androidx.compose.foundation.gestures' detectTapGestures (the onTap form), over part 3's
// pointer scopes.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

/** For each gesture: a press released without being consumed is a tap at the release position. */
suspend fun PointerInputScope.detectTapGestures(onTap: ((Offset) -> Unit)? = null) {
    awaitEachGesture {
        val down = awaitFirstDown()
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val change = event.changes.firstOrNull { it.id == down.id } ?: break
            if (!change.pressed) {
                if (!change.isConsumed) {
                    onTap?.invoke(change.position)
                }
                break
            }
        }
    }
}
