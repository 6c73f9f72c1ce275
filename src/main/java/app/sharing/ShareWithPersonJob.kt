package app.sharing

import app.calendar.ui.CalendarApp
import app.ui2.NavigationBuilder
import kotlinx.coroutines.CoroutineScope

/**
 * PinShortcutTask stage 1's launched work, after the sharing was confirmed: the recent person is
 * added to the share while the sheet shows it busy (stage 1 disabled it); a failure is shown in a
 * dialog, and the sheet is enabled again at the end. A guess (decision 4): the code holds only the
 * construction; it runs as the sheet's other actions do (ChecklistComposables.perform). The list
 * item and the app are handed on and not read.
 */
class ShareWithPersonJob(
    private val state: TaskShareState,
    private val item: ShareListItem,
    private val shareStore: ShareStore,
    private val app: CalendarApp,
    private val sheet: SharingSheetState,
    private val recentPerson: RecentPersonJob,
    private val presenter: NavigationBuilder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            recentPerson(state)
        } catch (error: Exception) {
            ChecklistComposables.showShareError(presenter, error)
        } finally {
            sheet.setEnabled(true)
        }
    }
}
