/*
 * Springs the animatable to the given scale value.
 */
package app.moment.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope

class AnimateScaleTask(private val animatable: Animatable<Float, AnimationVector1D>, private val scale: Float) {
	suspend fun runSuspend(scope: CoroutineScope) {
		val target: Float
		val spec: SpringSpec<Float>
		target = scale
		// Damping ratio 1 − 0.12 = 0.88 is just under critical, so the value overshoots slightly;
		// stiffness is 16.5347² ≈ 273.4.
		spec = spring((1 - 0.12).toFloat(), 16.534698176788385.pow(2).toFloat())
		animatable.animateTo(target, spec)
	}
}
