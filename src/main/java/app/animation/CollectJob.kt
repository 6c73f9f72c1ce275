/*
 * Handles one press inside a pointer gesture: the down and the up are consumed, and the press
 * scope hears of the press, release or cancellation through launchAfterReset in the outer scope,
 * which is given the reset job. The tap callback runs directly, and only when the pointer goes up
 * without cancellation.
 */
package app.animation

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Handles one press: reports the down, the release or the cancellation to [pressScope]
 * and calls [onTap] with the position of the release.
 */
suspend fun AwaitPointerEventScope.CollectJob(
    scope: CoroutineScope,
    onPress: suspend PressScope.(Offset) -> Unit,
    onTap: (Offset) -> Unit,
    pressScope: PressScope,
) {
    // UNDISPATCHED runs reset immediately, up to its first suspension, before the down is awaited.
    val resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) { pressScope.reset() }
    val down = awaitFirstDown()
    down.consume()
    // An identity check against NoPressGesture, so no press coroutine is launched for that value.
    if (onPress !== NoPressGesture) {
        scope.launchAfterReset(resetJob) { pressScope.onPress(down.position) }
    }
    val up = waitForUpOrCancellation(PointerEventPass.Main)
    // A null result means the gesture was cancelled, for example because the change was consumed
    // or the pointer left the bounds.
    if (up == null) {
        scope.launchAfterReset(resetJob) { pressScope.cancel() }
    } else {
        up.consume()
        scope.launchAfterReset(resetJob) { pressScope.release() }
        onTap(up.position)
    }
}
