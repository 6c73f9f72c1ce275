package app.sharing

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Waits 300 ms, then runs the release, ignoring any failure it throws. It is the code field's
// LaunchedEffect (InviteContentLambda 5): the effect runs it as (scope, continuation).
internal class DelayedLeaseRelease(
    private val release: focus.FocusManager2
) : functions.Function2<Any?, Any?, Any?> {
    constructor(release: focus.FocusManager2, completion: kotlin.coroutines.Continuation<*>?) : this(release)
    suspend operator fun invoke() {
        delay(300L)
        // Any failure from release is discarded, so callers never see it.
        runCatching {
            release.requestFocus()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { invoke() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
