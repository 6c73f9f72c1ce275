package app.sharing

import androidx.compose.runtime.MutableState
import app.calendar.ui.CalendarApp
import app.ui2.NavigationBuilder

/**
 * Passes the refresh flag and session to setMuted on the shared store; on any failure the loading
 * text is cleared and the error is shown.
 */
class SessionRefreshAction(private val scope: CalendarApp, private val refresh: Boolean, private val session: TaskShareState, private val errorSink: NavigationBuilder, private val loadingState: MutableState<String?>) {
    suspend operator fun invoke() {
        try {
            val repo = scope.dataSource
            repo.setMuted(refresh, session)
        } catch (e: Exception) {
            // Cleared before the error is shown so no loading indicator is left behind.
            loadingState.value = null
            ChecklistComposables.showShareError(errorSink, e)
        }
    }
}
