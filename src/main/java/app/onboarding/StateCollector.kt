/*
 * Passes a c_2.C snapshot of a StateResetAction over stateFlow to G_2.i, then invokes the callback
 * held in visibleState.
 */
package app.onboarding

import W.c_2
import androidx.compose.runtime.MutableState
import n.K_2
import v4.G_2

class StateCollector(
    private val stateFlow: K_2,
    private val visibleState: MutableState<() -> Unit>
) {
    suspend fun invokeSuspend() {
        val stateSnapshot = c_2.C(StateResetAction(stateFlow, 1))
        val currentState = BooleanValueCoroutineA(2, null)

        G_2.i(stateSnapshot, currentState)

        OnboardingScreens.ROUNDED_SHAPE

        // The callback is read at call time, so the one assigned most recently runs.
        visibleState.value()
    }
}
