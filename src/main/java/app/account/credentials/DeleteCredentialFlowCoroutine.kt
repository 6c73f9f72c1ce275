/*
 * Deletes a credential through withAuth, then runs the back callback and removes the top entry of
 * the content stack. An ApiException instead adds an error section with an OK action and leaves
 * the stack unchanged. Other exceptions propagate to the caller.
 */
package app.account.credentials

import app.account.signin.AccountScreens
import app.account.signin.ApiException
import app.account.signin.SessionManager
import app.today.workspace.LocalizedStrings
import app.ui2.ActionItem
import app.ui2.ButtonStyle
import app.ui2.ContentStack
import app.ui2.NavigationBuilder
import com.alratia.android.app.account.ExternalCredentialWire

suspend fun SessionManager.deleteCredentialFlowCoroutine(
    credential: ExternalCredentialWire,
    onNavigateBack: () -> Unit,
    navController: ContentStack,
    goToAccountPage: NavigationBuilder
) {
    try {
        withAuth { t ->
            deleteCredentialCoroutine(
                credential,
                t
            )
        }
        // Reached only when the delete did not throw, so navigation happens only on success.
        onNavigateBack()
        navController.removeLast()
    } catch (e: ApiException) {
        goToAccountPage.addSection(
            AccountScreens.errorMessageFor(e), null, listOf(
                ActionItem(
                    4, null,
                    LocalizedStrings.getString("OK")
                )
            )
        )
    }
}
