package app.sharing

import app.calendar.ui.CalendarApp
import app.ui2.MenuItem
import app.ui2.NavigationBuilder
import com.alratia.core.sharing.InvitePreviewWire
import kotlinx.coroutines.CoroutineScope

/**
 * The invitation menu's confirmed "Block": the inviter is blocked (the dialog says they can't
 * invite again and the invitation is withdrawn), then the menu closes; a failure is shown instead.
 */
class ShareAcceptCoroutine(
    private val app: CalendarApp,
    private val wire: InvitePreviewWire,
    private val menu: MenuItem,
    private val presenter: NavigationBuilder,
) : suspend (CoroutineScope) -> Unit {
    constructor(app: CalendarApp, wire: InvitePreviewWire, menu: MenuItem, presenter: NavigationBuilder, completion: kotlin.coroutines.Continuation<*>?) : this(app, wire, menu, presenter)

    override suspend operator fun invoke(p1: CoroutineScope) {
        try {
            app.dataSource.repository.setPersonBlocked(ChecklistComposables.inviterOf(wire), true)
        } catch (e: Exception) {
            ChecklistComposables.showShareError(presenter, e)
            return
        }
        menu.onDismiss.invoke()
    }
}
