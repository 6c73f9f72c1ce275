package app.ui2

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

/**
 * The celebration's frame loop (a LaunchedEffect keyed on the engine's running flag): while
 * effects run, each frame's time goes to the engine (SemanticsLambda kind 0 =
 * AccountService.INSTANCE.update), which stops running once the scene is empty.
 */
class CelebrationFrames : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val onFrame = SemanticsLambda(0)
        while (AccountService.running.value == true) {
            withFrameNanos { onFrame.i(it) }
        }
    }
}
