/*
 * When triggered, runs actionState's callback and holds progressState true around a 500 ms D_2.H
 * frame-sampling block, then clears it and runs finishAction.
 */
package app.onboarding

import androidx.compose.runtime.MutableState
import s4.D_2

class ToggleSequence(
    private val triggerState: MutableState<Boolean>,
    private val actionState: MutableState<() -> Unit>,
    private val progressState: MutableState<Boolean>,
    private val finishAction: MutableState<() -> Unit>
) {
    suspend fun invokeSuspend() {

        if (!triggerState.value) return

        actionState.value()

        progressState.value = true
        D_2.H(500L) {
            FrameTimingSampler().invokeSuspend()
        }

        // Cleared only after the D_2.H block returns, before the finish callback runs.
        progressState.value = false

        finishAction.value()
    }
}
