package app.tasks.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The cleanup that TimestampedToggle launches after a task was checked off: once the completed task
 * has been shown for a moment, its pending stamp is dropped, unless a newer toggle of the same id
 * stamped it again meanwhile. The pause (1.5 s) is a guess.
 */
class PendingToggleCleanup(
    private val owner: TimestampedToggle,
    private val id: String,
    private val stamp: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** The coroutine body as launch runs it: (scope, continuation). */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }

    suspend fun run() {
        delay(1500L)
        if (owner.toggleTimestamps[id] == stamp) {
            owner.toggleTimestamps.remove(id)
        }
    }
}
