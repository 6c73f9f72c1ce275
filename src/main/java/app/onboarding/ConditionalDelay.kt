/*
 * Sets completedState to true, but only when both step flags are already true and completion has
 * not yet been recorded; the wait before that is skipped when skipState is true.
 */
package app.onboarding

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ConditionalDelay(
    private val instantCompletion: Boolean,
    private val stepOneState: MutableState<Boolean>,
    private val stepTwoState: MutableState<Boolean>,
    private val completedState: MutableState<Boolean>,
    private val skipState: MutableState<Boolean>
) {
    suspend fun invokeSuspend() {

        if (!stepOneState.value || !stepTwoState.value || completedState.value) return

        if (!skipState.value) {
            // A true instantCompletion gives the shorter 700 ms wait, and false gives 6000 ms.
            val delayMs = if (instantCompletion) 700L else 6000L
            delay(delayMs)
        }

        completedState.value = true
    }
}
