/*
 * Writes the seconds of the current value from the workspace environment's scope into a shared
 * seconds state, repeating until the coroutine is cancelled.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import app.calendar.ui.ComposeHelpers
import app.today.workspace.WorkspaceState
import R.DayProvider
import kotlinx.coroutines.delay

class ColorPalette(
    private val timerViewModel: WorkspaceState,
    private val secondsState: W.a0_2<Double>,
) {

    // Refreshes the state once a minute, starting after the first minute.
    suspend fun run() {
        while (true) {
            // delay is cancellable, so cancelling the coroutine ends the endless loop here.
            delay(60000L)
            ComposeHelpers.setDoubleState(
                (timerViewModel.env.scope as DayProvider).current().getSeconds(),
                secondsState,
            )
        }
    }
}
