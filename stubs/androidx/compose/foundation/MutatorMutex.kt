// Stand-ins for androidx.compose.foundation.MutatePriority and MutatorMutex: one mutation at a time; a
// new one of equal or higher priority cancels the running one (app.ui3's LockedScope* coroutines are the
// app's copies of mutate/mutateWith and read mutex, current and tryMutateOrCancel).
package androidx.compose.foundation

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

enum class MutatePriority { Default, UserInput, PreventUserInput }

class MutatorMutex {
    /** A running mutation: its priority and the job that a stronger mutation cancels. */
    class Mutator(val priority: MutatePriority, val job: Job) {
        fun canInterrupt(other: Mutator): Boolean = priority >= other.priority

        fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
    }

    val current = AtomicReference<Mutator?>(null)
    val mutex = Mutex()

    fun tryMutateOrCancel(mutator: Mutator) {
        while (true) {
            val old = current.get()
            if (old == null || mutator.canInterrupt(old)) {
                if (current.compareAndSet(old, mutator)) {
                    old?.cancel()
                    break
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }

    suspend fun <T, R> mutateWith(receiver: T, priority: MutatePriority = MutatePriority.Default, block: suspend T.() -> R): R =
        coroutineScope {
            val mutator = Mutator(priority, coroutineContext[Job]!!)
            tryMutateOrCancel(mutator)
            mutex.withLock {
                try {
                    receiver.block()
                } finally {
                    current.compareAndSet(mutator, null)
                }
            }
        }
}
