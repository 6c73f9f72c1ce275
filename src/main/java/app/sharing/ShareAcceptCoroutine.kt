package app.sharing

import app.calendar.ui.CalendarApp
import app.ui2.ActionItem
import app.ui2.NavigationBuilder
import com.alratia.core.sharing.InvitePreviewWire

@Suppress("UNCHECKED_CAST")
private suspend fun shareAcceptCoroutine(calendar: CalendarApp, wire: InvitePreviewWire, step: ActionItem, navigation: NavigationBuilder) {
    try {
        (calendar.zoneState.repository as ShareStore).sharing.setPersonAccess(wire.invitee, true)
    } catch (error: Exception) {
        ActionUtils.showError(navigation, error)
        return
    }
    try {
        // Dismissal errors are shown without undoing the granted access.
        step.onDismiss()
    } catch (error: Exception) {
        ActionUtils.showError(navigation, error)
    }
}
