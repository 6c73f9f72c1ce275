/*
 * Blocks the invite's inviter through the calendar's data source, which must be a ShareStore, and
 * then dismisses the menu step.
 */
package app.sharing

import app.calendar.ui.CalendarApp
import app.ui2.MenuItem
import app.ui2.NavigationBuilder
import com.alratia.core.sharing.InvitePreviewWire
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class ShareAcceptCoroutine(private val calendar: CalendarApp, private val wire: InvitePreviewWire, private val step: MenuItem, private val navigation: NavigationBuilder) : suspend (CoroutineScope) -> Unit {
    /**
     * This constructor drops the continuation and builds the same object.
     */
    constructor(calendar: CalendarApp, wire: InvitePreviewWire, step: MenuItem, navigation: NavigationBuilder, completion: kotlin.coroutines.Continuation<*>?) : this(calendar, wire, step, navigation)
    override suspend operator fun invoke(p1: CoroutineScope) {
    try {
        (calendar.dataSource as ShareStore).repository.setPersonBlocked(ChecklistComposables.inviterOf(wire), true)
    } catch (error: Exception) {
        ChecklistComposables.showShareError(navigation, error)
        // A failed block shows the error and skips onDismiss.
        return
    }
    try {
        // A failing dismissal is reported the same way, and the block has already been applied by
        // then.
        step.onDismiss()
    } catch (error: Exception) {
        ChecklistComposables.showShareError(navigation, error)
    }
    }
}
