/*
 * Runs a body exclusively in a locked scope at default priority. It registers a task for the
 * caller's job, holds the scope mutex while the body runs, then clears the task and unlocks.
 */
package app.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class LockedScopeCoroutine(
    private val scope: LockedScope,
    private val body: suspend () -> Any?,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): Any? {
        val job = coroutineScope.coroutineContext[Job]!!
        val t = TaskTemplate(LockPriority.Default, job)
        scope.tryMutateOrCancel(t)
        val mutex = scope.mutex
        mutex.lock()
        try {
            return body()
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
