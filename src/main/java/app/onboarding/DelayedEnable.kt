/*
 * Waits 500 ms, then sets the holder's boolean state to true.
 */
package app.onboarding

import W.j0_2
import app.serial.support.StateHolder
import kotlinx.coroutines.delay

class DelayedEnable(private val stateHolder: StateHolder) {

    suspend fun invokeSuspend() {
        delay(500L)

        (stateHolder.state as j0_2<Boolean>).value = true
    }
}
