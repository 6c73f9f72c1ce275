@file:JvmName("SuspendAnimationKt")

package androidx.compose.animation.core

/**
 * Stand-in for androidx.compose.animation.core.SuspendAnimationKt.updateState: the running
 * animation's value and velocity are copied into the state it animates.
 */
fun <T, V : AnimationVector> updateState(scope: AnimationScope<T, V>, state: AnimationState<T, V>) {
    state.value = scope.value
    state.velocityVector = scope.velocityVector
}

/**
 * Stand-in for androidx.compose.animation.core.animate (floats): the animation settles at the target
 * on the next frame of the composition's clock (at once without one; the renderer would draw the
 * frames between), and the block sees the target once with velocity 0. The block is typed to return
 * Any? so the project's Java Function2 objects pass as it.
 */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = spring(),
    block: (value: Float, velocity: Float) -> Any?,
) {
    kotlin.coroutines.coroutineContext[androidx.compose.runtime.MonotonicFrameClock]?.withFrameNanos { }
    block(targetValue, 0f)
}
