/*
 * Animates a value from 0 to 1 over 300 ms and hands each frame to a ScheduleCallback built from
 * the controller and both points.
 */
package app.ledger.ui

import app.animation.AnimationSpecs
import app.animation.CubicBezierEasing
import app.moment.ui.ScheduleCallback
import kotlin.math.roundToInt

suspend fun animateReveal(viewModel: LedgerCalendarController, startPoint: D3.n_2, endPoint: D3.n_2, onFinished: () -> Unit) {
    val startPosition = startPoint.a
    val seconds = startPoint.b?.seconds
    AnimationSpecs.animate(
        0f, 1f,
        AnimationSpecs.tween((0.3 * 1000).roundToInt(), easing = CubicBezierEasing(0.16f, 1.0f, 0.3f, 1.0f)),
        onFrame = ScheduleCallback(viewModel, startPosition, endPoint, seconds)
    )
    // Runs only after the animate call returns.
    onFinished()
}
