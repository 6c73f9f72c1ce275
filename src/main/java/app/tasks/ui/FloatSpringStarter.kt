/*
 * Springs an Animatable to a start value only while offsetState reads exactly zero; otherwise run
 * does nothing. The scope argument is unused.
 */
package app.tasks.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableFloatState
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope

class FloatSpringStarter(
    private val share: Animatable<Float, AnimationVector1D>,
    private val startValue: Float,
    private val offsetState: MutableFloatState,
) {
    suspend fun run(scope: CoroutineScope) {
        if (offsetState.floatValue == 0f) {
            // Damping 0.67 with stiffness equal to the constant squared, about 341.5.
            share.animateTo(
                startValue,
                spring(
                    0.67f,
                    18.47995678582231.pow(2).toFloat(),
                ),
            )
        }
    }
}
