/*
 * Drives an animatable toward 1 in one of three ways chosen by the flags: snap to 0 when disabled,
 * a quick linear tween when reversed, otherwise a spring after a delay that grows with level.
 */
package app.membership

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

class PulseAnimation(
    private val enabled: Boolean,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val reverse: Boolean,
    private val level: Int
) {
    suspend fun play() {
        if (!enabled) {
            animatable.snapTo(0f)
            return
        }
        if (reverse) {
            // 250 ms linear tween starting after a 2 ms delay; the level is ignored here.
            animatable.animateTo(1f, tween(250, 2, LinearEasing))
            return
        }
        // Higher levels start later.
        val delayMillis = ((level * 0.38 + 0.12) * 1000.0).toLong()
        delay(delayMillis)
        // Damping 0.7; stiffness is the square of the constant.
        animatable.animateTo(1f, spring(0.7f, Math.pow(10.471975511965978, 2.0).toFloat()))
    }
}
