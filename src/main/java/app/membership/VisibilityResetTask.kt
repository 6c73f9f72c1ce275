/*
 * Sets a visible flag to false after 1.5 seconds. If the flag is already false, it returns at once
 * without waiting.
 */
package app.membership

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class VisibilityResetTask(private val visibleState: MutableState<Boolean>) {

    suspend fun invoke() {
        if (visibleState.value) {
            delay(1500)
            visibleState.value = false
        }
    }
}
