/*
 * Watches an observed offset and feeds each change into a PulseSequence built from the two
 * animatables and the two Boolean states.
 */
package app.membership

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import app.gesture.PulseSequence

class CollectFlowAnimation(
    private val primaryState: MutableState<Boolean>,
    private val secondaryState: MutableState<Boolean>,
    private val sourceFlow: State<Offset>,
    private val primaryAnimatable: Animatable<Float, AnimationVector1D>,
    private val secondaryAnimatable: Animatable<Float, AnimationVector1D>
) {
    suspend fun play() {
        // snapshotFlow re-reads the offset whenever snapshot state changes and skips equal values;
        // collect never ends by itself, so play stays suspended until its coroutine is cancelled.
        snapshotFlow { sourceFlow.value }.collect(
            PulseSequence(primaryAnimatable, secondaryAnimatable, primaryState, secondaryState, 1)
        )
    }
}
