package app.tasks.ui

import androidx.compose.runtime.snapshotFlow
import app.tasks.ScrollState
import calendar.Calendar

private suspend fun collectAndPublishFlow(
    uiState: ScrollState,
    estimationRemaining: Double,
    collector: Calendar,
    notifyAutoContinue: (Any?) -> Unit,
    requestStop: Double,
) {
    // Every change of the scroll value is passed to PageDateSelector, so collection runs until the
    // calling coroutine is cancelled.
    snapshotFlow { uiState.value }.collect(
        PageDateSelector(estimationRemaining, requestStop, notifyAutoContinue, collector)
    )
}
