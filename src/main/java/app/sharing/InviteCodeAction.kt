package app.sharing

import app.calendar.ui.CalendarApp
import app.sharing.store.ShareRole
import app.ui2.NavigationBuilder
import kotlinx.coroutines.launch

/**
 * The sharing section's "New code" (kind 0) and "Get an invite code" (kind 1) actions (own; their
 * code is nowhere in the tree, the smallest body the captures imply, a guess): for a shared item a
 * participant invite is made through the share repository (its client needs the account, which
 * refuses here) and kept as the share's pending invite, which the section shows; without a share
 * there is nothing to invite to. A failure is shown as the sharing error.
 */
class InviteCodeAction(
    private val store: ShareStore,
    private val navigation: NavigationBuilder,
    private val app: CalendarApp,
    private val sheet: SharingSheetState?,
    private val scope: Any?,
    private val share: TaskShareState?,
    private val item: ShareListItem?,
    private val kind: Int,
) : functions.Function0<Any?> {
    override fun invoke(): Any? {
        val shared = share ?: return Unit
        val repository = store.repository
        repository.scope.launch {
            try {
                val invite = repository.createInvite(shared.shareId, ShareRole.PARTICIPANT)
                @Suppress("UNCHECKED_CAST")
                val pending = store.pendingInvites.value as Map<String, Any?>
                store.pendingInvites.value = pending + (shared.shareId to invite)
            } catch (e: Exception) {
                ChecklistComposables.showShareError(navigation, e)
            }
        }
        return Unit
    }
}
