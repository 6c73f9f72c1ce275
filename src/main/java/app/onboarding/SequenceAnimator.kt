/*
 * Runs only when the holder's boolean is true: it samples frames, marks step one, optionally
 * awaits step two and samples again, then drives the animatable to 1 and marks completion.
 */
package app.onboarding

import W.j0_2
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.serial.support.StateHolder
import kotlin.math.roundToInt
import s4.D_2

class SequenceAnimator(
    private val stateHolder: StateHolder,
    private val shouldRun: Boolean,
    private val skipAnimation: Boolean,
    private val instantCompletion: Boolean,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val stepOneState: MutableState<Boolean>,
    private val stepTwoState: MutableState<Boolean>,
    private val completedState: MutableState<Boolean>
) {
    suspend fun invokeSuspend() {

        val currentProgress = (stateHolder.state as j0_2<Boolean>).value
        // If the holder's state is false, none of the flags change.
        if (!currentProgress) return

        D_2.H(600L) {
            FrameTimingSampler().invokeSuspend()
        }

        // Set only after the first 600 ms D_2.H block returns.
        stepOneState.value = true

        // The step-two wait and second frame sampling run only when running is allowed and
        // animation is not skipped.
        if (shouldRun && !skipAnimation) {

            D_2.H(250L) {
                FlowAwaiter(stepTwoState).invokeSuspend()
            }

            D_2.H(250L) {
                FrameTimingSampler().invokeSuspend()
            }
        }

        // instantCompletion jumps straight to 1.0. Otherwise it animates over (0.45 * 1000) = 450
        // ms.
        if (instantCompletion) {
            animatable.snapTo(
                1.0f
            )
        } else {

            val animationPlan =
                tween<Float>(
                    (0.45 * 1000).roundToInt(),
                    easing = CubicBezierEasing(
                        0.42f,
                        0.0f,
                        0.58f,
                        1.0f
                    )
                )

            animatable.animateTo(
                1.0f,
                animationPlan
            )
        }

        // animateTo suspends until the animation ends and throws on cancellation, so completion is
        // recorded only for a finished animation.
        completedState.value = true
    }
}
