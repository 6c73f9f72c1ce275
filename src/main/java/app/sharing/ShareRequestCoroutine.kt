/*
 * Requests a share of a planned task for a member, then shows a dialog with the resolver's message
 * and one OK action.
 */
package app.sharing

import app.planner.PlannedTask
import app.today.workspace.LocalizedStrings
import app.ui2.ActionItem
import app.ui2.NavigationBuilder

@Suppress("UNCHECKED_CAST")
suspend fun shareRequestCoroutine(repo: ShareStore, resolver: ShareResolver, request: SharedMember, input: PlannedTask, shareId: String, navigation: NavigationBuilder) {
    try {
        // The task is sent to the store by its id alone.
        repo.requestShare(resolver, request, input.id, shareId)
        val message = resolver.messageFor(request.displayName)
        val label = LocalizedStrings.get("OK")
        navigation.showDialog(message, null, listOf(ActionItem(4, null, label)))
    } catch (error: Exception) {
        ChecklistComposables.showShareError(navigation, error)
    }
}
