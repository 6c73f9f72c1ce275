/*
 * Fetches an invite preview for the code in codeState through the share repository's authenticated
 * session, cancels the back handler and presents the invite. Any exception is turned into a
 * message in errorState, and loadingState is reset to false in every case.
 */
package app.sharing

import androidx.compose.runtime.MutableState
import app.calendar.ui.CalendarApp
import app.ui2.BackHandler
import app.ui2.NavigationBuilder
import com.alratia.core.sharing.InvitePreviewWire

class InvitePreviewLoader(private val scope: CalendarApp, private val previewSource: BackHandler, private val context: NavigationBuilder, private val codeState: MutableState<String>, private val errorState: MutableState<String?>, private val loadingState: MutableState<Boolean>) {
    suspend operator fun invoke() {
        try {
            try {
                // If dataSource is not a ShareStore, the failed cast is caught below like a fetch
                // error.
                val repo = scope.dataSource as ShareStore
                val store = codeState.value
                val s = repo.repository
                // The fetch receives the token that withAuth supplies.
                val wire: InvitePreviewWire = s.session.withAuth { token -> s.fetchInvitePreview(token, store) }
                previewSource.cancel()
                // Uses the code read before the fetch, so the invite matches the fetched preview.
                ChecklistComposables.presentInvite(context, wire, store, {})
            } catch (e: Exception) {
                errorState.value = ChecklistComposables.errorMessage(e)
            }
        } finally {
            // This is in finally, so it runs after both success and failure.
            loadingState.value = false
        }
    }
}
