package androidx.work

/**
 * Stand-in for androidx.work.CoroutineWorker: a worker whose work is a suspend function; c() is
 * doWork under the minified name the code calls (app.math.DoWorkCoroutine).
 */
abstract class CoroutineWorker {
    abstract suspend fun c(): Any?
}
