/*
 * Runs once per enable: it passes a c_2.C snapshot of sourceState and a BooleanValueCoroutineB to
 * G_2.i, waits 450 ms, then marks doneState.
 */
package app.onboarding

import W.c_2
import androidx.compose.runtime.MutableState
import app.ledger.ui.StateUpdateAction
import kotlinx.coroutines.delay
import v4.G_2

class DelayedFlagSetter(
    private val enabledState: MutableState<Boolean>,
    private val doneState: MutableState<Boolean>,
    private val sourceState: W.a0_2<Any?>
) {
    suspend fun invokeSuspend() {

        OnboardingScreens.ROUNDED_SHAPE

        // Exits when the flag is disabled or already done, so a repeat launch does nothing.
        if (!enabledState.value || doneState.value) return

        val resetSnapshot =
            c_2.C(StateUpdateAction(sourceState, 12))
        val currentValue =
            BooleanValueCoroutineB(2, null)

        G_2.i(resetSnapshot, currentValue)
        delay(450L)

        OnboardingScreens.ROUNDED_SHAPE

        // Reached only after G_2.i returns and the delay elapses.
        doneState.value = true
    }
}
