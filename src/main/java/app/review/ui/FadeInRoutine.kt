/*
 * Animates the given alpha up to fully opaque with an ease-out cubic curve, and does nothing once
 * it is already at 1 or above.
 */
package app.review.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import kotlin.math.roundToInt

class FadeInRoutine(
    private val alpha: Animatable<Float, AnimationVector1D>,
) {

    suspend fun run() {
        if (alpha.value < 1f) {
            // (1.0 * 1000).roundToInt() gives a 1000 ms duration, and the second tween argument is
            // a 2 ms start delay.
            alpha.animateTo(1f, tween((1.0 * 1000).roundToInt(), 2, CubicBezierEasing(0.25f, 1f, 0.5f, 1f)))
        }
    }
}
