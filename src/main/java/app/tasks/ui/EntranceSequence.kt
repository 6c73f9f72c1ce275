/*
 * Launches two animations concurrently, then marks the tag state true after a fixed wait without
 * joining them.
 */
package app.tasks.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private suspend fun viewModel(
    context: CoroutineScope,
    animatable: Animatable<Float, *>,
    animatable2: Animatable<Float, *>,
    noDateTagState: MutableState<Boolean?>,
) {
    context.launch { scaleUpAnimation(animatable) }
    context.launch { animatedModelToFront(animatable2) }
    // Matches the 420 ms scale-up; the pulse ends at 160 + 180 = 340 ms.
    delay(420)
    noDateTagState.value = true
}
