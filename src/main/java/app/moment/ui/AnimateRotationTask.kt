package app.moment.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AnimateRotationTask(private val rotatable: Animatable<Float, AnimationVector1D>, private val duration: Double, private val easing: y3.TimesCalendar, private val scaleable: Animatable<Float, AnimationVector1D>, private val animated: Boolean) {
	suspend fun runSuspend(scope: CoroutineScope) {
		val currentRotation: Float
		val rotationDelta: Float
		val scaleDelta: Float
		currentRotation = rotatable.value
		// Each delta is wrapped into [-0.5, 0.5] so the value moves the short way round
		rotationDelta = ((hourHandFraction(duration, easing) - currentRotation) % 1.0f).let { if (it > 0.5f) it - 1.0f else if (it < -0.5f) it + 1.0f else it }

		val currentScale = scaleable.value
		// Minutes over 60 give a 0–1 fraction, e.g. 30 min gives 0.5.
		scaleDelta = ((easing.minuteOf(duration) / 60.0f - currentScale) % 1.0f).let { if (it > 0.5f) it - 1.0f else if (it < -0.5f) it + 1.0f else it }

		// When animated is false both values spring to target concurrently; when true they jump at
		// once.
		if (!animated) {
			scope.launch { AnimateScaleTask(rotatable, currentRotation + rotationDelta).runSuspend(this) }
			AnimateScaleTask(scaleable, currentScale + scaleDelta).runSuspend(scope)
		} else {
			rotatable.snapTo(currentRotation + rotationDelta)
			scaleable.snapTo(currentScale + scaleDelta)
		}
	}
}

/**
 * Where the hour hand points at the time, as a fraction of a turn: the hour past 12 with its minutes,
 * over 12 (the code holds no body; a guess from the name and the minute hand's minutes / 60 above).
 */
private fun hourHandFraction(seconds: Double, calendar: y3.TimesCalendar): Float =
	(calendar.hourOf(seconds) % 12 + calendar.minuteOf(seconds) / 60.0f) / 12.0f
