/*
 * Runs the spinner callback at once when enabled and does nothing when not ready. Otherwise it
 * sets progress each frame to the seconds since the first frame and reports each value to gauge.
 * Once progress reaches 8 it runs the spinner callback.
 */
package app.membership

import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

class ProgressLoopTask(
    private val enabled: Boolean,
    private val spinner: MutableState<() -> Unit>,
    private val ready: MutableState<Boolean>,
    private val progress: MutableDoubleState,
    private val gauge: MutableState<(Double) -> Unit>,
) {

    suspend fun invoke() {
        when {
            enabled -> spinner.value()
            !ready.value -> return
            else -> {
                var frameTime = -1L
                // Progress is not reset first. If it is already 8 or more, the loop is skipped and
                // the spinner runs straight away.
                while (progress.doubleValue < 8.0) {
                    // Seconds elapsed since the first frame.
                    withFrameNanos { frameNanos ->
                        if (frameTime < 0L) frameTime = frameNanos
                        // The first frame gives 0.0; a frame 2,500,000,000 ns later gives 2.5.
                        progress.doubleValue = (frameNanos - frameTime) / 1_000_000_000.0
                    }
                    gauge.value.invoke(progress.doubleValue)
                }
                spinner.value()
            }
        }
    }
}
