package app.membership

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class LoopWhileActive(
    private val active: Boolean,
    private val visibleState: W.e0_2
) {
    /**
     * Returns at once when inactive; otherwise never returns on its own, only by cancellation.
     */
    suspend fun CoroutineScope.loop() {
        if (!active) return
        while (isActive) {
            // Runs the callback once per frame until the scope is cancelled.
            withFrameNanos(BackupEntryType(visibleState, 1))
        }
    }
}
