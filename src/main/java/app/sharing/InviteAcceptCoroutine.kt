package app.sharing

import app.calendar.ui.CalendarApp
import com.alratia.core.sharing.InvitePreviewWire

@Suppress("UNCHECKED_CAST")
private suspend fun inviteAcceptCoroutine(calendar: CalendarApp, wire: InvitePreviewWire) {
    (calendar.zoneState.repository as ShareStore).sharing.acceptInvite(wire)
}
