/*
 * Coroutine body for one staggered pulse: it waits according to its index, then animates the
 * shared Animatable to 1.
 */
package app.sharing

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private class DelayedPulseLambda(private val index: Int, private val pulseTarget: Animatable<Float, AnimationVector1D>) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        // Staggered start: each index waits 220 ms longer.
        delay(index.toLong() * 220L)
        // Index 3 starts after 660 ms, then moves to 1 over 1000 ms.
        pulseTarget.animateTo(1.0f, tween(1000))
    }
}
