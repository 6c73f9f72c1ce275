/*
 * Coroutine body that waits one second, then calls the owner's sync; the secondary constructor
 * ignores its continuation argument.
 */
package app.sharing

import kotlinx.coroutines.delay

class DelayedRefreshTask(private val owner: FocusLookSync) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(owner: FocusLookSync, completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend operator fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        delay(1000L)
        owner.sync()
    }
}
