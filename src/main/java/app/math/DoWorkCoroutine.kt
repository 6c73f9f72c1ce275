/*
 * Forwards doWork to the wrapped worker's c() and returns its result.
 */
package app.math

import androidx.work.CoroutineWorker

class DoWorkCoroutine(private val listenableWorker: CoroutineWorker) {
    suspend fun doWork(): Any? {
        return listenableWorker.c()
    }
}
