/*
 * Springs the animatable back to the stored initial value with damping ratio 0.67, suspending
 * until the spring settles.
 */
package app.moment.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

class AnimateFloatCoroutine(
    private val animatable: Animatable<Float, *>,
    private val initialValue: Float,
) {
    suspend fun run() {
        animatable.animateTo(
            initialValue,
            spring(0.67f, Math.pow(18.47995678582231, 2.0).toFloat()),
        )
    }
}
