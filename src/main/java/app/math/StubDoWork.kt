/*
 * Placeholder worker body whose doWork always throws IllegalStateException.
 */
package app.math

import androidx.work.CoroutineWorker

class StubDoWork(private val stub: CoroutineWorker) {
    suspend fun doWork(): Any? {
        throw IllegalStateException("Not implemented")
    }
}
