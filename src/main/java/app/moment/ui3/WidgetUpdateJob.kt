/*
 * Refreshes widgets when collection starts and after each change to the observed tasks state;
 * collect suspends until cancelled.
 */
package app.moment.ui3

import android.content.Context
import androidx.compose.runtime.snapshotFlow
import app.calendar.ui.CalendarApp
import app.today.workspace.WorkspaceState

internal suspend fun collectWidgetUpdates(repository: CalendarApp, timerViewModel: WorkspaceState, context: Context) {
    snapshotFlow {
        timerViewModel.tasks
    }
        .collect {
            WidgetUpdater.refreshWidgets(context)
        }
}
