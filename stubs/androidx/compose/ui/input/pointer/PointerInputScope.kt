package androidx.compose.ui.input.pointer

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: the root of its names (B0.A_2
 * is every pointer scope); a density. awaitPointerEventScope is what gesture detectors build on.
 */
interface PointerInputScope : e1.c_2 {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}
