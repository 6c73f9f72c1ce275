/*
 * Springs an animatable to a float unpacked from the lower 32 bits of a Long.
 */
package app.membership

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

class LowFloatPulse(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val packedValue: Long
) {
    suspend fun play() {
        // Target is the float stored in the low 32 bits.
        val value = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())
        // Same spring as the high-word variant: damping 0.72, stiffness the squared constant.
        animatable.animateTo(value, spring(0.72f, Math.pow(13.089969389957473, 2.0).toFloat()))
    }
}
