/*
 * Builds a c_2.C source from a StateUpdateAction over stateValue and returns whatever G_2.i yields
 * for it with a BooleanResultSuspend handler.
 */
package app.onboarding

import W.c_2
import androidx.compose.runtime.MutableState
import app.ledger.ui.StateUpdateAction
import v4.G_2

class FlowAwaiter(private val stateValue: MutableState<Boolean>) {

    suspend fun invokeSuspend(): Any {
        val sourceState =
            c_2.C(StateUpdateAction(stateValue, 11))

        val resultHandler =
            BooleanResultSuspend(2, null)

        return G_2.i(sourceState, resultHandler)
    }
}
