package app.moment.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.FloatState
import kotlinx.coroutines.CoroutineScope

class AnimateOffsetCoroutine(
    private val animationX: Animatable<Float, *>,
    private val width: Float,
    private val ltr: Boolean,
    private val scrollState: FloatState,
) : g4.e_2<Any?, kotlin.coroutines.Continuation<Unit>, Any?> {
    /**
     * The form app.ui2.DispatchLambdaTwo kind 3 (the row's drag handler) launches: the Animatable
     * and the float state under the names it holds them by (motion.FloatAnimator is implemented by
     * animation.FloatAnimation, an Animatable; uistate.FloatHolder by W.f0_2, a MutableFloatState),
     * with the launch's completion last.
     */
    constructor(
        animationX: motion.FloatAnimator,
        width: Float,
        ltr: Boolean,
        scrollState: uistate.FloatHolder,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(
        @Suppress("UNCHECKED_CAST") (animationX as Animatable<Float, *>),
        width,
        ltr,
        scrollState as FloatState,
    )

    /** Launched as a suspend block of the scope: runs [run] with its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: kotlin.coroutines.Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        return (block as (kotlin.coroutines.Continuation<Unit>) -> Any?)(p2)
    }

    suspend fun run() {
        // Clamps to [-max, max] in LTR and [-max, 0] in RTL, e.g. max 100, value 90, width 30
        // gives 100.
        animationX.snapTo(
            (animationX.value + width).coerceIn(
                -scrollState.floatValue,
                if (ltr) scrollState.floatValue else 0.0f,
            )
        )
    }
}
