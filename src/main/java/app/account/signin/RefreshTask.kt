/*
 * Signs out and pops the top of the content stack, or on an ApiException shows its message with an
 * OK action.
 */
package app.account.signin

import androidx.compose.runtime.MutableState
import app.today.workspace.LocalizedStrings
import app.ui2.ContentStack
import app.ui2.ActionItem
import app.ui2.NavigationBuilder

internal suspend fun refreshTask(
    sessionManager: SessionManager,
    stack: ContentStack,
    builder: NavigationBuilder,
    saving: MutableState<Boolean>,
) {
    try {
        sessionManager.signOut()
        stack.removeLast()
    } catch (error: ApiException) {
        builder.addSection(AccountScreens.errorMessageFor(error), null, listOf(ActionItem(4, null, LocalizedStrings.getString("OK"))))
    } finally {
        // This runs after success, after the caught error or after any other exception, so the
        // saving flag is cleared however the call ends.
        saving.value = false
    }
}
