/*
 * Tweens the animatable to 1.0 over 180 ms with an ease-out curve: 0.18 × 1000 rounds to 180.
 */
package app.moment.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope

class AnimatePulseTask(
	private val animatable: Animatable<Float, AnimationVector1D>,
) {
	suspend fun runSuspend(scope: CoroutineScope) {
		val target: Float
		val spec: TweenSpec<Float>
		target = 1.0f
		spec = tween((0.18 * 1000).roundToInt(), easing = CubicBezierEasing(0.0f, 0.0f, 0.58f, 1.0f))
		// animateTo cancels any animation already running on this animatable and suspends until
		// the target is reached.
		animatable.animateTo(target, spec)
	}
}
