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
