/*
 * Drives a wheel scroll toward a target that is shared through references. Each pass either
 * scrolls one threshold-sized step and then animates the rest with a linear tween of at most 100
 * ms, or applies the whole remaining delta at once. requiredAnimation is handed to
 * WheelFrameCallback and is set from the result of awaitNextEvent, and it decides whether another
 * pass runs.
 */
package app.animation

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import app.callbacks.WheelFrameCallback
import app.steps.AnimationStepCallback
import app.wheel.WheelScrollLogic
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

/**
 * Moves the animation state towards [target]: large distances are animated in steps of
 * [threshold], small ones or immediate events are applied at once. Between steps it waits
 * for further events.
 */
suspend fun WheelScrollScope.SpringAnimationLoop(
    target: Ref.FloatRef,
    animationState: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
    lastEvent: Ref.ObjectRef<WheelEvent>,
    threshold: Float,
    logic: WheelScrollLogic,
    speed: Float,
    owner: ScrollOwner,
) {
    // Starts true so that the first pass always runs, and each pass clears it first.
    val requiredAnimation = Ref.BooleanRef()
    requiredAnimation.element = true
    while (requiredAnimation.element) {
        requiredAnimation.element = false
        val delta = target.element - animationState.element.value
        // For example, with a threshold of 10 and a delta of 25, a step of 10 is dispatched at
        // once and the remaining 15 is animated.
        if (!lastEvent.element.immediate && !(abs(delta) < threshold)) {
            val stepDelta = sign(delta) * threshold
            logic.dispatchScroll(this, stepDelta)
            val current = animationState.element
            animationState.element = current.copy(value = current.value + stepDelta)
            // The duration is the remaining distance divided by speed, capped at 100; for example,
            // 15 at a speed of 0.1 gives 150, which becomes 100.
            var durationMillis = (abs(target.element - animationState.element.value) / speed).roundToInt()
            if (durationMillis > 100) {
                durationMillis = 100
            }
            val state = animationState.element
            val targetValue = target.element
            val onFrame = WheelFrameCallback(logic, lastEvent, target, owner, requiredAnimation, 15)
            val lastValue = Ref.FloatRef()
            lastValue.element = state.value
            state.animateTo(
                targetValue,
                tween(durationMillis, easing = LinearEasing),
                true,
                AnimationStepCallback(lastValue, logic, this, onFrame, 18)
            )
            // If nothing during the animation asked for another pass, the loop waits for a new
            // event for 50 ms less the tween's duration.
            if (!requiredAnimation.element) {
                requiredAnimation.element = WheelScrollLogic.awaitNextEvent(
                    logic, lastEvent, target, owner, animationState, 50L - durationMillis
                )
            }
        } else {
            // For small distances or immediate events, the whole delta is dispatched in one go,
            // and then the loop waits up to 50 ms for another event.
            logic.dispatchScroll(this, delta)
            requiredAnimation.element = WheelScrollLogic.awaitNextEvent(
                logic, lastEvent, target, owner, animationState, 50L
            )
        }
    }
}
