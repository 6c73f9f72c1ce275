/*
 * Once a minute, copies the controller's nowTime into the given state until the coroutine is
 * cancelled.
 */
package app.ledger.ui

import androidx.compose.runtime.MutableState
import app.calendar.ui.ComposeHelpers
import kotlinx.coroutines.delay

suspend fun periodicRefresh(viewModel: LedgerCalendarController, visibleState: MutableState<Double>) {
    while (true) {
        delay(60_000L)
        ComposeHelpers.setDoubleState(viewModel.nowTime, visibleState)
    }
}
