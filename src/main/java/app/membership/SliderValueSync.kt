/*
 * Snaps the slider to a start value when one is given, then springs it to target. The damping
 * ratio of 0.88 allows a slight overshoot, and the stiffness is the given constant squared.
 */
package app.membership

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlin.math.pow

class SliderValueSync(
    private val value: Float?,
    private val slider: Animatable<Float, AnimationVector1D>,
    private val target: Int
) {
    suspend fun run() {
        value?.let { slider.snapTo(it) }
        slider.animateTo(target.toFloat(), spring(0.88f, (11.423973285781065).toDouble().pow(2).toFloat()))
    }
}
