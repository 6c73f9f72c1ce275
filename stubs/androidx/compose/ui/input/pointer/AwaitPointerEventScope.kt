package androidx.compose.ui.input.pointer

/** Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope: the receiver of the gesture loops; a density. */
interface AwaitPointerEventScope : e1.c_2 {
    val viewConfiguration: androidx.compose.ui.platform.ViewConfiguration

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}
