/*
 * Runs a body that takes a receiver argument, exclusively in a locked scope at a caller-chosen
 * priority. It registers a task for the caller's job and holds the scope mutex during the body.
 */
package app.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class LockedScopeWithArgCoroutine(
    private val priority: LockPriority,
    private val scope: LockedScope,
    private val body: suspend (Any?) -> Any?,
    private val receiver: Any?,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): Any? {
        // The coroutine context must contain a Job, or this throws.
        val job = coroutineScope.coroutineContext[Job]!!
        val t = TaskTemplate(priority, job)
        scope.tryMutateOrCancel(t)
        val mutex = scope.mutex
        mutex.lock()
        try {
            return body(receiver)
        } finally {
            // Clear the current task only if it is still this one.
            val current = scope.current
            // The loop retries the swap while the task is still this one, and stops once it is
            // cleared or replaced.
            while (!current.compareAndSet(t, null) && current.get() == t) {
            }
            mutex.unlock()
        }
    }
}
