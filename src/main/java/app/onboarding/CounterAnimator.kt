package app.onboarding

import C.J_2
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import kotlin.math.roundToInt

class CounterAnimator(
    private val shouldAnimate: Boolean,
    private val counterAnimatable: J_2,
    private val sourceState: State<Int>
) {
    suspend fun invokeSuspend() {

        OnboardingScreens.ROUNDED_SHAPE

        // Targets one past the current source value, e.g. 4 becomes 5.
        val incrementedValue = (sourceState.value as Number).toInt() + 1

        if (shouldAnimate) {
            J_2.t(counterAnimatable, incrementedValue)
        } else {
            // 0.32 s rounds to 320 ms with an ease-in-out curve.
            val animationPlan =
                tween<Float>((0.32 * 1000).roundToInt(), easing = CubicBezierEasing(0.42f, 0f, 0.58f, 1f))

            J_2.g(
                counterAnimatable,
                incrementedValue,
                animationPlan,
                2
            )
        }
    }
}
