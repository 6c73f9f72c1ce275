package frame

import androidx.compose.runtime.withFrameNanos

/** Stand-in for androidx.compose.runtime.withFrameMillis under the made-up name frame.ComposerUtils.withFrame: waits for the next frame of the context's clock and runs onFrame with its time in ms. */
object ComposerUtils {
    @JvmStatic
    suspend fun <R> withFrame(onFrame: (Long) -> R): R = withFrameNanos { onFrame(it / 1_000_000L) }
}
