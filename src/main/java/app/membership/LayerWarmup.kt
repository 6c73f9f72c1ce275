/*
 * Sets loadingState, lets two frames pass, then returns the result of layer.j(). The finally block
 * resets loadingState even if that call throws or the coroutine is cancelled.
 */
package app.membership

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos

class LayerWarmup(val layer: s0.c_2) {
    val loadingState = mutableStateOf(false)

    suspend fun runWithLoading(): Any? {
        loadingState.value = true
        try {
            repeat(2) {
                withFrameNanos { }
            }
            return layer.j()
        } finally {
            loadingState.value = false
        }
    }
}
