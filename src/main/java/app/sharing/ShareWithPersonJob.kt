package app.sharing

import app.calendar.ui.CalendarApp
import app.ui2.NavigationBuilder
import kotlinx.coroutines.CoroutineScope

/**
 * PinShortcutTask stage 1's launched work, after the sharing was confirmed: the item's share, or a
 * new one made from the item (shareResolveCoroutine, as "Get an invite code" does; the list item
 * and the app this job is handed are what it takes), gets the recent person invited; a failure is
 * shown in a dialog. The body is a reading of what the job is handed (the code holds only its
 * construction).
 */
class ShareWithPersonJob(
    private val state: TaskShareState?,
    private val item: ShareListItem,
    private val shareStore: ShareStore,
    private val app: CalendarApp,
    private val sheet: SharingSheetState,
    private val recentPerson: RecentPersonJob,
    private val presenter: NavigationBuilder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        shareResolveCoroutine(state, item, shareStore, app, sheet, { shared -> recentPerson(shared) }, presenter)
    }
}
