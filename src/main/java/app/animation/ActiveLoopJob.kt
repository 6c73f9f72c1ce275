package app.animation

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Keeps awaiting frames for as long as the scope is active.
 */
suspend fun CoroutineScope.ActiveLoopJob() {
    // Each iteration suspends until the next frame, so the loop keeps frames coming without doing
    // any work in them.
    while (isActive) {
        withFrameNanos { }
    }
}
