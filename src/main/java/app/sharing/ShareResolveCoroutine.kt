/*
 * Gets a share for a list item, creating one when none is passed, and hands it to the delegate.
 * Any failure goes to the share error display.
 */
package app.sharing

import app.account.signin.ApiException
import app.calendar.ui.CalendarApp
import app.ui2.NavigationBuilder

internal suspend fun shareResolveCoroutine(
    share: TaskShareState?,
    source: ShareListItem,
    repository: ShareStore,
    calendar: CalendarApp,
    scope: SharingSheetState,
    delegate: suspend (TaskShareState) -> Unit,
    reporter: NavigationBuilder,
) {
    try {
        // A task item prefers the workspace's copy of the same task id. Both item kinds use the
        // sheet's selected scope, or its mode when nothing is selected. A null result becomes an
        // ApiException.
        val resolved = share ?: when (source) {
            is TaskListItem -> {
                val matching = (repository.workspace.tasks as List<app.planner.PlannedTask>).firstOrNull { it.id() == source.task.id() }
                val task = matching ?: source.task
                repository.shareTask(task, scope.selection.value ?: scope.mode)
            }
            is ChecklistListItem -> repository.shareTaskById(
                taskId = source.planId, title = source.title, scope = scope.selection.value ?: scope.mode,
            )
            else -> throw NoWhenBranchMatchedException()
        } ?: throw ApiException("internal")
        delegate(resolved)
    } catch (err: Exception) {
        ChecklistComposables.showShareError(reporter, err)
    } finally {
        // Runs whether sharing succeeded or failed, so the sheet is always disabled afterwards.
        scope.setEnabled(false)
    }
}
