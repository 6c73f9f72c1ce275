package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine

/** Stand-in for androidx.compose.runtime.MonotonicFrameClock: the clock in a coroutine context that hands out frames; J = withFrameNanos. */
interface MonotonicFrameClock : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R

    suspend fun <R> J(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}

/** Stand-in for androidx.compose.runtime.withFrameNanos: waits for the next frame of the context's clock and runs onFrame with its time. */
suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
    coroutineContext[MonotonicFrameClock]!!.withFrameNanos(onFrame)

/**
 * The frame clock and dispatcher of a Composition (the Recomposer's BroadcastFrameClock and its
 * thread): work dispatched to it and frames wait for the composition to run them.
 */
class FrameClock internal constructor(private val composition: Composition) : MonotonicFrameClock {
    private val tasks = ArrayDeque<Runnable>()
    private var awaiters = ArrayList<(Long) -> Unit>()

    val dispatcher: CoroutineDispatcher = object : CoroutineDispatcher() {
        override fun dispatch(context: CoroutineContext, block: Runnable) {
            synchronized(tasks) { tasks.addLast(block) }
            composition.schedule()
        }
    }

    /** Runs the work dispatched so far, and the work it dispatches. */
    fun runTasks() {
        while (true) {
            val task = synchronized(tasks) { tasks.removeFirstOrNull() } ?: return
            task.run()
        }
    }

    /** Hands frameTimeNanos to every coroutine waiting for a frame. */
    fun sendFrame(frameTimeNanos: Long) {
        val waiting = synchronized(tasks) { awaiters.also { awaiters = ArrayList() } }
        waiting.forEach { it(frameTimeNanos) }
        runTasks()
    }

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R =
        suspendCancellableCoroutine { continuation ->
            synchronized(tasks) {
                awaiters.add { time -> continuation.resumeWith(runCatching { onFrame(time) }) }
            }
            composition.scheduleFrame()
        }
}
