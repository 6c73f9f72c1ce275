package androidx.compose.ui.input.pointer

/** Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope: the receiver of the gesture loops; a density. */
interface AwaitPointerEventScope : e1.c_2 {
    val viewConfiguration: androidx.compose.ui.platform.ViewConfiguration

    /** The size of the pointer input area. */
    val size: androidx.compose.ui.unit.IntSize

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    /** Runs block, giving up after timeMillis (null then): kotlinx's withTimeoutOrNull. */
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { this@AwaitPointerEventScope.block() }

    /** Density's Dp.toPx, as gesture loops call it. */
    fun androidx.compose.ui.unit.Dp.toPx(): Float = B(value)
}
