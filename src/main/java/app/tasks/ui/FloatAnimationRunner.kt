package app.tasks.ui

import androidx.compose.animation.core.spring
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope

class FloatAnimationRunner(
    private val controller: AnimationOwner,
    private val targetValue: Float,
) {
    suspend fun run(scope: CoroutineScope) {
        // Same spring as the progress runner: damping 0.78, stiffness about 322.3.
        controller.animatable.animateTo(
            targetValue,
            spring(
                dampingRatio = 0.78f,
                stiffness = 17.951958020513104.pow(2).toFloat(),
            ),
        )

        // Skipped if the animation is cancelled by a newer one.
        controller.busy = false
    }

}
