package app.animation

import androidx.compose.ui.input.pointer.PointerInputScope
import app.gesture.DragObserver
import app.gesture.SessionLoader
import app.gesture.SessionStarter
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Stand-in for pointer-input entry points under the made-up name app.animation.PointerGestures:
 * handle(scope, block) runs block in the scope's pointer event scope (awaitPointerEventScope, B0.O_2.a1);
 * detect(scope, observer) is detectDownAndDragGesturesWithObserver: the downs and releases (SessionLoader) and
 * the drags (SessionStarter) of each gesture told to the observer, side by side.
 */
object PointerGestures {
    @JvmStatic
    fun handle(scope: PointerInputScope, block: Function2<*, *, *>, continuation: kotlin.coroutines.Continuation<*>): Any? =
        (scope as B0.O_2).a1(block, continuation)

    suspend fun detect(scope: PointerInputScope, observer: DragObserver) {
        coroutineScope {
            launch(start = CoroutineStart.UNDISPATCHED) { SessionLoader(scope, observer).invoke(this) }
            launch(start = CoroutineStart.UNDISPATCHED) { SessionStarter(scope, observer).invoke(this) }
        }
    }
}
