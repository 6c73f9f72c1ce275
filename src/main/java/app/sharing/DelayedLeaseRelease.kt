package app.sharing

import kotlinx.coroutines.delay

// Waits 300 ms, then runs the release, ignoring any failure it throws.
internal class DelayedLeaseRelease(
    private val release: () -> Unit
) {
    suspend operator fun invoke() {
        delay(300L)
        // Any failure from release is discarded, so callers never see it.
        runCatching {
            release()
        }
    }
}
