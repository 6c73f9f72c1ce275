package app.tasks.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The cleanup that TimestampedToggle launches after a task was checked off, in the form its Java caller
 * builds (owner, id, stamp, completion): the first commit's TimedEntryExpiry drops the pending stamp
 * after 3 s, unless a newer toggle of the same id stamped it again meanwhile.
 */
class PendingToggleCleanup(
    private val owner: TimestampedToggle,
    private val id: String,
    private val stamp: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** The coroutine body as launch runs it: (scope, continuation). */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { TimedEntryExpiry(owner, id, stamp).run(this) }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}
