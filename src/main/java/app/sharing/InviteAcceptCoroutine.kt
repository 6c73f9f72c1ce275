/*
 * Accepts an invite through the calendar's data source, which must be a ShareStore or the cast
 * throws.
 */
package app.sharing

import app.calendar.ui.CalendarApp
import com.alratia.core.sharing.InvitePreviewWire

@Suppress("UNCHECKED_CAST")
private suspend fun inviteAcceptCoroutine(calendar: CalendarApp, wire: InvitePreviewWire) {
    (calendar.dataSource as ShareStore).repository.acceptInvite(wire)
}
