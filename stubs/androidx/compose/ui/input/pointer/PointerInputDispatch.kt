package androidx.compose.ui.input.pointer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Stand-in for the event side of androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl:
 * runs a node's pointerInput handler (unconfined, on the calling thread) in a scope of the node's
 * size and the density given, and hands it the pointer events dispatched to the node. tap sends one
 * pointer down and up at a position (px in the node) and ends the handler. It is a B0.O_2 (the node's minified
 * name, which the handlers cast their scope to). A handler is entered by the first of PointerInputEventHandler's
 * spellings, invoke(PointerInputScope, kotlin Continuation), whose defaults hand on through the others, so each
 * handler's own spelling is reached; its event scope is a B0.M_2 (the scope's minified name, which gesture blocks take).
 */
class PointerInputDispatch(
    handler: PointerInputEventHandler,
    private val nodeDensity: e1.c_2,
    private val nodeSize: Long,
) : B0.O_2(handler) {
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)

    init {
        density = nodeDensity.density
        fontScale = nodeDensity.fontScale
        measuredSize = nodeSize
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R {
        val scope = object : B0.M_2, e1.c_2 by nodeDensity {
            override val viewConfiguration = object : androidx.compose.ui.platform.ViewConfiguration {
                override fun getTouchSlop() = 8f * nodeDensity.getDensity()
                override fun getMaximumFlingVelocity() = 8000f * nodeDensity.getDensity()
            }
            override val size = androidx.compose.ui.unit.IntSize(nodeSize)
            override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = events.receive()
        }
        return scope.block()
    }

    companion object {
        /** A tap at (x, y) px on each of the handlers. */
        @JvmStatic
        fun tap(handlers: List<Any?>, density: e1.c_2, nodeSize: Long, x: Float, y: Float) {
            val position = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
            val now = android.os.SystemClock.uptimeMillis()
            for (handler in handlers) {
                val dispatch = PointerInputDispatch(handler as PointerInputEventHandler, density, nodeSize)
                val scope = CoroutineScope(Dispatchers.Unconfined)
                scope.launch(start = CoroutineStart.UNDISPATCHED) { handler.invoke(dispatch as PointerInputScope) }
                dispatch.events.trySend(PointerEvent(listOf(B0.v_2(0L, now, position, true, position))))
                dispatch.events.trySend(PointerEvent(listOf(B0.v_2(0L, now + 50, position, false, position))))
                scope.cancel()
            }
        }

        /** A drag from (x0, y0) to (x1, y1) px on each of the handlers: a down, [steps] moves along the line, an up. */
        @JvmStatic
        fun drag(handlers: List<Any?>, density: e1.c_2, nodeSize: Long, x0: Float, y0: Float, x1: Float, y1: Float, steps: Int) {
            fun at(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
            val now = android.os.SystemClock.uptimeMillis()
            for (handler in handlers) {
                val dispatch = PointerInputDispatch(handler as PointerInputEventHandler, density, nodeSize)
                val scope = CoroutineScope(Dispatchers.Unconfined)
                scope.launch(start = CoroutineStart.UNDISPATCHED) { handler.invoke(dispatch as PointerInputScope) }
                var last = at(x0, y0)
                dispatch.events.trySend(PointerEvent(listOf(B0.v_2(0L, now, last, true, last))))
                for (i in 1..steps) {
                    val next = at(x0 + (x1 - x0) * i / steps, y0 + (y1 - y0) * i / steps)
                    dispatch.events.trySend(PointerEvent(listOf(B0.v_2(0L, now + 16L * i, next, true, last))))
                    last = next
                }
                dispatch.events.trySend(PointerEvent(listOf(B0.v_2(0L, now + 16L * (steps + 1), last, false, last))))
                scope.cancel()
            }
        }
    }
}
