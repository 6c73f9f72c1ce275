/*
 * Runs a fling as a decay animation that starts at value zero with the given velocity, handing
 * FlingStep the shared lastValue and velocityLeft references with the scroll scope and spec on
 * each frame. The result is the velocity held in velocityLeft, which starts at the initial
 * velocity.
 */
package app.animation

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.velocity
import app.moment.ui.WallpaperLambda as FlingStep
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a decay animation from [initialVelocity] and returns the velocity that is left when it ends.
 */
suspend fun CoroutineScope.AnimateFloat(
    initialVelocity: Float,
    behavior: ScrollSpec,
    scrollScope: Decay,
): Float {
    // A speed of 1 or less by magnitude skips the animation and is returned unchanged; because the
    // test is negated, NaN is also returned here.
    if (!(abs(initialVelocity) > 1f)) {
        return initialVelocity
    }
    val velocityLeft = Ref.FloatRef()
    velocityLeft.element = initialVelocity
    val lastValue = Ref.FloatRef()
    val animationState = AnimationState(initialValue = 0f, initialVelocity = initialVelocity)
    try {
        animationState.animateDecay(
            behavior.decaySpec,
            false,
            FlingStep(lastValue, scrollScope, velocityLeft, behavior)
        )
    } catch (e: CancellationException) {
        // On cancellation, the velocity the state held at that moment replaces the value in
        // velocityLeft.
        velocityLeft.element = animationState.velocity
    }
    return velocityLeft.element
}
