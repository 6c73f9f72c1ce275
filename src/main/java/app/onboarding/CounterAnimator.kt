/*
 * Moves counterAnimatable to the value after sourceState's current count. It uses either a direct
 * J_2.t update or a 320 ms eased J_2.g call, chosen by reduceMotion.
 */
package app.onboarding

import C.J_2
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import kotlin.math.roundToInt

class CounterAnimator(
    private val reduceMotion: Boolean,
    private val counterAnimatable: J_2,
    private val sourceState: State<Int>
) : g4.e_2<Any?, kotlin.coroutines.Continuation<Unit>, Any?> {
    /** The form TaskActionRunner 3 launches (s4.D_2.x), with the launch's completion last. */
    constructor(
        reduceMotion: Boolean,
        counterAnimatable: J_2,
        sourceState: W.Z0_2<*>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(reduceMotion, counterAnimatable, @Suppress("UNCHECKED_CAST") (sourceState as State<Int>))

    /** Launched as a suspend block of the scope: runs [invokeSuspend] with its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: kotlin.coroutines.Continuation<Unit>): Any? {
        // A suspend () -> Unit compiles to a function taking its Continuation, so the lambda is
        // invoked with p2 directly. It returns either Unit or the suspension marker.
        val block: suspend () -> Unit = { invokeSuspend() }
        return (block as (kotlin.coroutines.Continuation<Unit>) -> Any?)(p2)
    }

    suspend fun invokeSuspend() {

        OnboardingScreens.ROUNDED_SHAPE

        // The target is computed once at start. For example, a source value of 4 gives 5.
        val incrementedValue = (sourceState.value as Number).toInt() + 1

        if (reduceMotion) {
            J_2.t(counterAnimatable, incrementedValue)
        } else {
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
