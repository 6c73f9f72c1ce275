/*
 * Animates from the animatable's current value, with no reset, to 1 over 800 ms on the same curve
 * as Compose's FastOutSlowInEasing.
 */
package app.membership

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.popAnimationJob(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(1f, tween(durationMillis = 800, easing = CubicBezierEasing(0.4f, 0f, 0.2f, 1f)));
}
