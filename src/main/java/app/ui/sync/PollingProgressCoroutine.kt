package app.ui.sync

import concurrent.CoroutineLauncher
import concurrent.ProgressTarget

/**
 * Waits for the previous run to finish, then shows the level at full. When blinking is on,
 * toggles it every 500 ms; the level is reset to zero when the run ends.
 */
suspend fun ProgressTarget?.pollProgress(state: SyncStatus) {
    if (this != null) {
        CoroutineLauncher.join(this)
    }

    // The finally resets the level to zero whether the wait ends by cancellation or failure.
    try {
        state.level.update(1.0f)
        if (!state.blinking) {
            // Without blinking this suspends until cancelled, so the loop below runs only when
            // blinking is on.
            CoroutineLauncher.awaitCancellation()
        }

        while (true) {
            CoroutineLauncher.delay(500L)
            state.level.update(0.0f)
            CoroutineLauncher.delay(500L)
            state.level.update(1.0f)
        }
    } finally {
        state.level.update(0.0f)
    }
}
