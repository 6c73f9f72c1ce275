/*
 * Springs an animatable to a float unpacked from the upper 32 bits of a Long.
 */
package app.membership

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

class HighFloatPulse(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val packedValue: Long
) {
    suspend fun play() {
        // Target is the float stored in the high 32 bits.
        val value = Float.fromBits((packedValue shr 32).toInt())
        // Damping ratio 0.72; stiffness is the square of the constant.
        animatable.animateTo(value, spring(0.72f, Math.pow(13.089969389957473, 2.0).toFloat()))
    }
}
