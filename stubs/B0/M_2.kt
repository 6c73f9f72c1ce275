package B0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

/** Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under its minified name: a(pass) = awaitPointerEvent. */
interface M_2 : AwaitPointerEventScope {
    suspend fun a(pass: PointerEventPass): PointerEvent = awaitPointerEvent(pass)
}
