/*
 * Fades a value in to 1 with a short ease-out tween.
 */
package app.tasks.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import kotlin.math.roundToInt

internal suspend fun fadeInAnimation(animatable: Animatable<Float, *>) {
    // 0.22 × 1000 rounds to 220 ms; the call suspends until the target is reached or the animation
    // is cancelled.
    animatable.animateTo(
        targetValue = 1f,
        animationSpec = tween(
            durationMillis = (0.22 * 1000).roundToInt(),
            easing = CubicBezierEasing(0f,0f,.58f,1f)
        )
    )
}
