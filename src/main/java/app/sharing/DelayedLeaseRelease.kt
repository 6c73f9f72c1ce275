package app.sharing

import kotlinx.coroutines.delay

// Waits 300 ms, then runs the release, ignoring any failure it throws.
internal class DelayedLeaseRelease(
    private val release: focus.FocusManager2
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(release: focus.FocusManager2, completion: kotlin.coroutines.Continuation<*>?) : this(release)
    override suspend operator fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        delay(300L)
        // Any failure from release is discarded, so callers never see it.
        runCatching {
            release.requestFocus()
        }
    }
}
