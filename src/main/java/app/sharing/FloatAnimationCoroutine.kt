/*
 * Animates the channel to 1 over a 260-millisecond tween and suspends until the animation ends or
 * is cancelled.
 */
package app.sharing

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

@Suppress("UNCHECKED_CAST")
private suspend fun floatAnimationCoroutine(channel: Animatable<Float, AnimationVector1D>) {
    channel.animateTo(1f, tween(260))
}
