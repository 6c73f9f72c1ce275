/*
 * Animates a value to 1 over 180 ms after a 160 ms start delay, so it ends 340 ms after the call
 * begins.
 */
package app.tasks.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween

internal suspend fun animatedModelToFront(uiState: Animatable<Float, *>) {
    uiState.animateTo(
        targetValue = 1f,
        animationSpec = tween(
            durationMillis = 180,
            delayMillis = 160,
            easing = CubicBezierEasing(0f, 0f, 0.58f, 1f)
        )
    )
}
