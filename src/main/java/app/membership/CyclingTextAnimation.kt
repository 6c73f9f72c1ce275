/*
 * Clears four text states and the animatable, then, when looping, plays each text in turn on a
 * fixed 3000 ms timeline until the scope is cancelled. The four states are filled and cleared at
 * staggered times, so each one shows the text for a different window.
 */
package app.membership

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class CyclingTextAnimation(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val looping: Boolean,
    private val texts: List<String>,
    private val primaryState: MutableState<String?>,
    private val secondaryState: MutableState<String?>,
    private val tertiaryState: MutableState<String?>,
    private val quaternaryState: MutableState<String?>
) {
    suspend fun CoroutineScope.play() {
        primaryState.value = null
        secondaryState.value = null
        tertiaryState.value = null
        animatable.snapTo(0f)
        quaternaryState.value = null
        if (!looping) return
        // The first cycle begins 1780 ms after the reset.
        delay(1780L)
        var index = 0
        while (isActive) {
            val currentText = texts[index % texts.size]
            // Each pass starts from a blank state, so secondary and quaternary, which are set
            // late, stay visible until the next pass.
            primaryState.value = null
            secondaryState.value = null
            tertiaryState.value = null
            animatable.snapTo(0f)
            quaternaryState.value = null
            delay(60L)
            primaryState.value = currentText
            delay(200L)
            tertiaryState.value = currentText
            // Launched as a child so the timeline keeps running while popAnimationJob plays;
            // cancelling the scope cancels it too.
            launch { popAnimationJob(animatable) }
            delay(700L)
            // With the delays before it, secondary appears at 960 ms and quaternary at 1050 ms
            // into the pass.
            secondaryState.value = currentText
            delay(90L)
            quaternaryState.value = currentText
            delay(150L)
            tertiaryState.value = null
            animatable.snapTo(0f)
            delay(900L)
            primaryState.value = null
            delay(900L)
            // The delays add up to 60+200+700+90+150+900+900 = 3000 ms per text.
            index++
        }
    }
}
