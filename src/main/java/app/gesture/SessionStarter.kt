/*
 * Builds the callbacks for a drag gesture loop from observer and hands them, with slopCheck and a
 * LongRef, to one gesture block that awaitEachGesture runs for every gesture.
 */
package app.gesture

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** Runs the drag gesture loop, forwarding its callbacks to [observer]. */
class SessionStarter(
    val pointerScope: PointerInputScope,
    val observer: DragObserver,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val observer = this.observer
        // The callback and both actions wrap the same observer and differ only by the second
        // argument, 0 or 1.
        val callback = ObserverCallback(observer, 0)
        val firstAction = ObserverAction(observer, 0)
        val secondAction = ObserverAction(observer, 1)
        val observerLambda = E4.t_2(3, observer)
        val wrappedCallback = app.sync.ColumnBinder(callback, 2)
        val wrappedAction = app.sharing.store.DeferredAction(firstAction, 12)
        val slopCheck = theme.surface.SerializerFactory(9)
        // overSlop is created once per invocation, so every gesture in the loop shares the same
        // LongRef.
        val overSlop = Ref.LongRef()
        val gesture = app.animation.E_2(slopCheck, overSlop, null, wrappedCallback, observerLambda, secondAction, wrappedAction, null)
        pointerScope.awaitEachGesture(gesture)
    }
}
