package app.settings.ui

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ResetFlag(
    private val counter: IntState,
    private val flag: MutableState<Boolean>,
) {

    suspend fun run() {
        // Nothing happens while the counter is zero.
        if (!(
                counter.intValue == 0
                )
        ) {
            // Leaves the flag set a little longer before clearing it.
            delay(650L)
            flag.value = false
        }
    }
}
