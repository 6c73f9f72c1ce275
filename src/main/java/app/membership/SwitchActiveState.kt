/*
 * Picks one of two coroutines depending on whether the primary state holds a value, and uses the
 * Boolean state to flag the second path while it runs. Both are run inside coroutineScope, so play
 * only returns once they and any children they launch have finished.
 */
package app.membership

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.coroutineScope
import X3.asBlock

class SwitchActiveState(
    private val primaryState: MutableState<o0.b_2?>,
    private val secondaryState: MutableState<Boolean>,
    private val sourceFlow: State<Offset>,
    private val primaryAnimatable: animation.FloatAnimation,
    private val secondaryAnimatable: animation.FloatAnimation
) {
    suspend fun play() {
        val value = primaryState.value
        if (value != null) {
            // A value is present, so the flag is cleared before the sync coroutine runs with that
            // value.
            secondaryState.value = false
            coroutineScope {
                ShowcaseSyncCoroutine(primaryAnimatable, value, secondaryAnimatable, null).asBlock<Any?>().invoke(this)
            }
        } else {
            // With no value, the flag stays true for the whole delay coroutine.
            secondaryState.value = true
            // The offset is read once, so later changes to the source do not affect this run.
            val currentOffset = sourceFlow.value
            coroutineScope {
                ShowcaseDelayCoroutine(primaryAnimatable, currentOffset.packedValue, secondaryAnimatable, null).asBlock<Any?>().invoke(this)
            }
            // This runs only after coroutineScope has finished; if the scope throws or is
            // cancelled, it is skipped and the flag stays true.
            secondaryState.value = false
        }
    }
}
