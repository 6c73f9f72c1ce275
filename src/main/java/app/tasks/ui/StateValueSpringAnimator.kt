/*
 * Springs an Animatable toward the value a MutableState holds when run starts, with damping 0.67
 * and stiffness equal to the constant squared, about 341.5.
 */
package app.tasks.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope

class StateValueSpringAnimator(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val valueState: MutableState<Float>,
) {
    suspend fun run(scope: CoroutineScope) {
        // The state is read once, so later writes do not retarget this animation.
        animatable.animateTo(
            targetValue = valueState.value,
            animationSpec =
                spring(
                    dampingRatio = 0.67f,
                    stiffness = 18.47995678582231.pow(2).toFloat(),
                ),
        )
    }
}
