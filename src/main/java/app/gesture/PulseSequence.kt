package app.gesture

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * R8's group of offset collectors under this name; kind 1 is the one the code builds (membership's
 * CollectFlowAnimation, for each new offset of its source). A guess, as its body is nowhere: the
 * two animatables go to the offset's x and y together (as the showcase's HighFloatPulse and
 * LowFloatPulse do with a packed offset); secondary is cleared when an offset comes, primary is
 * flagged while they run.
 */
class PulseSequence(
    private val first: Animatable<Float, AnimationVector1D>,
    private val second: Animatable<Float, AnimationVector1D>,
    private val primary: MutableState<Boolean>,
    private val secondary: MutableState<Boolean>,
    private val kind: Int,
) : FlowCollector<Offset> {
    override suspend fun emit(value: Offset) {
        secondary.value = false
        primary.value = true
        coroutineScope {
            launch { first.animateTo(value.x) }
            launch { second.animateTo(value.y) }
        }
        primary.value = false
    }
}
