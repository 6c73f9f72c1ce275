package app.tasks.ui

import androidx.compose.animation.core.spring
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope

class FloatAnimationRunner(
    private val controller: AnimatedFloatState,
    private val targetValue: Float,
) : suspend (CoroutineScope) -> Unit {
    constructor(controller: AnimatedFloatState, targetValue: Float, completion: kotlin.coroutines.Continuation<*>?) : this(controller, targetValue)
    override suspend fun invoke(scope: CoroutineScope) {
        // Same spring as the progress runner: damping 0.78, stiffness about 322.3.
        controller.valueState.animateTo(
            targetValue,
            spring(
                dampingRatio = 0.78f,
                stiffness = 17.951958020513104.pow(2).toFloat(),
            ),
        )

        // Skipped if the animation is cancelled by a newer one.
        controller.isAnimating = false
    }

}
