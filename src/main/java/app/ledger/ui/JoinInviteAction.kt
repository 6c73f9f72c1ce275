package app.ledger.ui

import app.calendar.ui.CalendarApp
import app.sharing.ChecklistComposables
import app.sharing.ShareRepository
import app.ui2.BackHandler
import app.ui2.NavigationBuilder
import com.alratia.core.sharing.InvitePreviewWire
import kotlinx.coroutines.launch

/**
 * The invite preview's join button (own; SharingSectionContent's invite section builds it; its
 * code is nowhere in the tree, so this is the smallest body its captures imply, a guess): while
 * joining, the share is joined through the app's share repository (its client needs the account,
 * which refuses here), then the preview closes; a failure is shown as the sharing error.
 */
class JoinInviteAction(
    private val wire: InvitePreviewWire,
    private val app: CalendarApp,
    private val navigation: NavigationBuilder,
    private val code: String?,
    private val joining: Any?,
    private val busy: Any?,
    private val back: BackHandler,
) : functions.Function0<Any?> {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        val joiningState = joining as W.a0_2<Any?>
        if (joiningState.value == true) return Unit
        val repository = app.getRoot().timerRepository as ShareRepository
        joiningState.value = true
        repository.scope.launch {
            try {
                repository.joinSharedList(wire.share.id, code ?: "", null, null)
                back.dismiss()
            } catch (e: Exception) {
                ChecklistComposables.showShareError(navigation, e)
            } finally {
                joiningState.value = false
            }
        }
        return Unit
    }
}
