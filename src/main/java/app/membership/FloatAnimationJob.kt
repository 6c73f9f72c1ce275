/*
 * Restarts the animatable from 0 and tweens it to 1 over the given duration in seconds.
 */
package app.membership

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import n.y_2

private suspend fun CoroutineScope.floatAnimationJob(animatable: Animatable<Float, AnimationVector1D>, durationSeconds: Double) {
    animatable.snapTo(0f);
    // Fractions of a millisecond are dropped, e.g. 1.2345 s gives 1234 ms.
    animatable.animateTo(1f, tween(durationMillis = (durationSeconds * 1000).toInt(), easing = y_2.b));
}
