package app.account.signin

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

// Refreshes the current time every second until it reaches the target time
private suspend fun stateretryDelay(next: MutableLongState, previous: MutableLongState) {
    // Runs at least once, so it waits one second even when the target time has already passed.
    do {
        previous.longValue = System.currentTimeMillis()
        delay(1_000L)
    } while (previous.longValue < next.longValue)
}
