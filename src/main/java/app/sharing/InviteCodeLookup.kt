package app.sharing

import app.calendar.ui.CalendarApp
import app.ui2.BackHandler
import app.ui2.NavigationBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Looks an invite up by its code (the find action of the join-by-code form,
 * ChecklistComposables.submitIfValid): the preview is fetched through the signed-in session's
 * client; on success the form's sheet closes and the invitation preview opens (its Cancel only
 * closes it), a failure gives its words (the server's message, as the sharing errors show it) to
 * onError; onDone runs either way.
 */
object InviteCodeLookup {
    @JvmStatic
    fun lookUp(scope: Any, code: String, app: CalendarApp, sheet: BackHandler, presenter: NavigationBuilder,
               onError: (String?) -> Unit, onDone: () -> Unit) {
        (scope as CoroutineScope).launch {
            try {
                val session = app.settings
                val wire = session.withAuth { token -> session.api.invitePreview(token, code) }
                sheet.cancel()
                ChecklistComposables.presentInvitePreview(wire, code, app, presenter, functions.Function0 { Unit })
            } catch (e: Exception) {
                onError(ChecklistComposables.errorMessage(e))
            } finally {
                onDone()
            }
        }
    }
}

/**
 * Saves the name friends see (the profile name field's submit, ChecklistComposables.validateNameInput)
 * through the share repository; a failure is shown as a sharing error.
 */
object DisplayNameSave {
    @JvmStatic
    fun save(scope: Any, repository: ShareRepository, name: String, presenter: NavigationBuilder) {
        (scope as CoroutineScope).launch {
            try {
                repository.updateDisplayName(name)
            } catch (e: Exception) {
                ChecklistComposables.showShareError(presenter, e)
            }
        }
    }
}
