package app.tasks.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The press gesture of app.moment.ui.PointerHandler's last kind (a block for
 * ForEachGestureKt.awaitEachGesture): the action runs when a pointer goes down (on the press, not
 * on the release; a guess from the name).
 */
class PressGestureHandler(
    private val onPress: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (AwaitPointerEventScope, Continuation<Unit>) -> Any? {
    /** The gesture block as ForEachGestureKt.awaitEachGesture runs it: (scope, continuation). */
    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? {
        val block: suspend AwaitPointerEventScope.() -> Unit = { run(this) }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }

    suspend fun run(scope: AwaitPointerEventScope) {
        scope.awaitFirstDown()
        onPress()
    }
}
