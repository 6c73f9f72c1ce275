/*
 * Waits out the current plan's display time, then moves the carousel to the next plan through
 * goToPage, passing it the shared counters, tick state and animation. It does nothing when either
 * the constructor flag or pausedState says paused.
 */
package app.membership

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CarouselAdvance(
    private val paused: Boolean,
    private val plans: List<LedgerViewModel>,
    private val pausedState: MutableState<Boolean>,
    private val indexCounter: MutableIntState,
    private val scope: CoroutineScope,
    private val pageCounter: MutableIntState,
    private val tickState: MutableState<Boolean>,
    private val pageCallback: Animatable<Float, AnimationVector1D>
) {
    suspend fun run() {
        if (pausedState.value || paused) {
            return
        }
        // Each plan's dwell time in seconds is scaled to milliseconds: MONTHLY gives 7.2 * 1000 =
        // 7200 ms, and any plan other than the three named ones gets 5200 ms.
        val duration = (
            when (plans[indexCounter.intValue]) {
                LedgerViewModel.WEEKLY -> 6.4
                LedgerViewModel.MONTHLY -> 7.2
                LedgerViewModel.LIFETIME -> 6.4
                else -> 5.2
            } * 1_000L
        ).toLong()
        delay(duration)
        // The index wraps around, so with three plans index 2 goes to 0.
        val nextIndex = (indexCounter.intValue + 1) % plans.size
        goToPage(plans, scope, indexCounter, pageCounter, tickState, pageCallback, nextIndex, null)
    }
}
