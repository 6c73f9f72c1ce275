package app.sharing

import app.calendar.ui.CalendarApp
import app.sharing.store.ShareRole
import app.ui2.NavigationBuilder
import kotlinx.coroutines.launch

/**
 * The sharing section's "New code" (kind 0) and "Get an invite code" (kind 1) actions (own; their
 * code is nowhere in the tree): the item's share, or a new one made from the item through
 * shareResolveCoroutine (the first commit's "share, else create it from the list item" step, in
 * the mode the sheet holds), gets a participant invite from the share repository, kept as the
 * share's pending invite, which the section shows. A failure is shown as the sharing error.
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
        val source = item ?: return Unit
        val repository = store.repository
        repository.scope.launch {
            shareResolveCoroutine(share, source, store, app, sheet ?: SharingSheetState(), { shared ->
                val invite = repository.createInvite(shared.shareId, ShareRole.PARTICIPANT)
                @Suppress("UNCHECKED_CAST")
                val pending = store.pendingInvites.value as Map<String, Any?>
                store.pendingInvites.value = pending + (shared.shareId to invite)
            }, navigation)
        }
        return Unit
    }
}
