/*
 * Sends an invitation for the previewed share, then calls onDone; an Exception from either step is
 * shown as an error.
 */
package app.sharing

import app.calendar.ui.CalendarApp
import app.ui2.NavigationBuilder
import com.alratia.core.sharing.InvitePreviewWire

@Suppress("UNCHECKED_CAST")
private suspend fun inviteSendCoroutine(sharing: CalendarApp, wire: InvitePreviewWire, session: ShareSession?, invitee: String, onDone: () -> Unit, navigation: NavigationBuilder) {
    var contextValue = session
    // If no session is passed in, one is looked up; if it is still null, token and id go to the
    // store as null.
    if (contextValue == null) {
        contextValue = ShareSession.lookup(wire.share.calendar, sharing)
    }
    try {
        (sharing.zoneState.repository as ShareStore).executeInvitation(wire, invitee, contextValue?.token, contextValue?.id)
    } catch (error: Exception) {
        ActionUtils.showError(navigation, error)
        // A failed invitation returns here, so onDone never runs.
        return
    }
    try {
        onDone()
    } catch (error: Exception) {
        ActionUtils.showError(navigation, error)
    }
}
