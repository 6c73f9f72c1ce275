/*
 * Scales a value to 1 over 0.42 × 1000 = 420 ms with an easing that rises fast and settles slowly.
 */
package app.tasks.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import kotlin.math.roundToInt

internal suspend fun scaleUpAnimation(catalogs: Animatable<Float, *>) {
    catalogs.animateTo(
        targetValue = 1f,
        animationSpec = tween(
            durationMillis = (0.42 * 1000).roundToInt(),
            easing = CubicBezierEasing(0.22f, 0.82f, 0.22f, 1f)
        )
    )
}
