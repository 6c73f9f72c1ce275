package app.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateTo

/**
 * Stand-in for androidx.compose.animation.core's AnimationSpecKt (tween) and SuspendAnimationKt (animate)
 * under the made-up name app.animation.AnimationSpecs, in the forms the ledger's reveal job calls.
 */
object AnimationSpecs {
    fun tween(durationMillis: Int, easing: Easing): TweenSpec<Float> =
        androidx.compose.animation.core.tween(durationMillis, easing = easing)

    /** animate(initial, target, spec, block): the block hears each frame's value and velocity (the stand-in's frames: the target). */
    suspend fun animate(initialValue: Float, targetValue: Float, animationSpec: AnimationSpec<Float>, onFrame: (Float, Float) -> Any?) {
        AnimationState(initialValue).animateTo(targetValue, animationSpec) {
            onFrame(value, velocityVector?.value ?: 0f)
        }
    }
}
