/*
 * Slides a value from the given offset back to zero over 200 ms, since 0.2 × 1000 rounds to 200,
 * with a sharp ease-out curve.
 */
package app.moment.ui

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import app.signing.DispatchFunction
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope

class AnimateOffsetTask(
	private val offset: Float,
	private val state: MutableFloatState,
) {
	suspend fun runSuspend(scope: CoroutineScope) {
		val spec: TweenSpec<Float>
		spec = tween((0.2 * 1000).roundToInt(), easing = CubicBezierEasing(0.22f, 1.0f, 0.36f, 1.0f))
		val block = DispatchFunction(18, state)
		// animate passes each frame's value and velocity to block, and it returns only when the
		// value reaches zero.
		animate(offset, 0.0f, animationSpec = spec, block = block)
	}
}
