/*
 * Sets an Animatable to the target at once with snapTo, which also stops any animation running on
 * it; no spring is involved and the scope is unused.
 */
package app.tasks.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

class SpringAnimateFloat(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val targetValue: Float,
) {
    suspend fun run(scope: CoroutineScope) {
        animatable.snapTo(
            targetValue,
        )
    }
}
