package app.tasks.ui

import androidx.compose.runtime.snapshotFlow
import androidx.compose.foundation.pager.PagerState as ScrollState
import calendar.Calendar

internal suspend fun collectAndPublishFlow(
    uiState: ScrollState,
    estimationRemaining: Double,
    collector: Calendar,
    notifyAutoContinue: (Any?) -> Unit,
    requestStop: Double,
) {
    // Every change of the pager's current page is passed to PageDateSelector, so collection runs until the
    // calling coroutine is cancelled.
    snapshotFlow { uiState.currentPage }.collect(
        PageDateSelector(estimationRemaining, requestStop, notifyAutoContinue, collector)
    )
}
