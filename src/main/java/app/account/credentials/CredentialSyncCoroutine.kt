/*
 * Saves an external credential edit: a null credential means create, and any other means update,
 * with each request run through the session's withAuth to get a token. On success the caller's
 * back callback runs and the top entry of the content stack is removed. After a create, a page for
 * the new credential, built with the endpoints, is pushed in its place. An ApiException is shown
 * as a section with an OK action instead. CredentialSyncCoroutine only holds these values, and
 * when invoked as a coroutine block it builds the helper and runs the save.
 */
package app.account.credentials

import app.account.signin.AccountScreens
import app.account.signin.ApiException
import app.account.signin.SessionManager
import app.ui2.ActionItem
import app.ui2.ContentStack
import app.ui2.NavigationBuilder
import androidx.compose.runtime.MutableState
import com.alratia.android.app.account.ExternalCredentialBody
import com.alratia.android.app.account.ExternalCredentialCreatedWire
import com.alratia.android.app.account.ExternalCredentialWire
import com.alratia.android.app.account.ExternalEndpointsWire
import app.today.workspace.LocalizedStrings
import app.ui2.ButtonStyle

/**
 * Creates a new external credential, or updates an existing one, and then leaves the edit page.
 */
private class ExternalAccessScreen(
    private val sm: SessionManager
) {

    suspend fun credentialSyncCoroutine(
        credential: ExternalCredentialWire?,
        body: ExternalCredentialBody,
        endpoints: ExternalEndpointsWire,
        loading: MutableState<Boolean>,
        onNavigateBack: () -> Unit,
        navController: ContentStack,
        goToAccountPage: NavigationBuilder
    ) {
        // The outer try/finally clears the loading flag on every exit, including exceptions other
        // than ApiException, which the inner catch lets propagate.
        try {
            try {
                // A missing credential selects the create path; an existing one is updated in
                // place.
                if (credential == null) {
                    val created: ExternalCredentialCreatedWire = sm.withAuth { token ->
                        CreateCredential(
                            sm,
                            body
                        )(token)
                    }
                    // The back callback runs before the stack entry is removed, and both run only
                    // once the request returned without throwing.
                    onNavigateBack()
                    navController.removeLast()
                    // Show the newly created credential
                    navController.append(
                        ExternalCredentialLambda(
                            created, endpoints
                        )
                    )
                } else {
                    // The update's result is not used; only its success or failure matters here.
                    sm.withAuth { token ->
                        UpdateCredential(
                            sm, credential,
                            body
                        )(token)
                    }
                    onNavigateBack()
                    navController.removeLast()
                }
            } catch (e: ApiException) {
                // The stack is left as it was, so the user stays on the current page and sees the
                // error message.
                goToAccountPage.addSection(
                    AccountScreens.errorMessageFor(e), null, listOf(
                        ActionItem(
                            4, null,
                            LocalizedStrings.getString("OK")
                        )
                    )
                )
            }
        } finally {
            loading.value = false
        }
    }
}

/**
 * The save as MomentTask (kind 2) launches it: a suspend (CoroutineScope) -> Unit block built in the
 * Java form (its values, then the completion), running [ExternalAccessScreen.credentialSyncCoroutine].
 */
class CredentialSyncCoroutine(
    private val credential: ExternalCredentialWire?,
    private val sm: SessionManager,
    private val onNavigateBack: () -> Unit,
    private val navController: ContentStack,
    private val goToAccountPage: NavigationBuilder,
    private val body: ExternalCredentialBody,
    private val endpoints: ExternalEndpointsWire,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the save runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        ExternalAccessScreen(sm).credentialSyncCoroutine(credential, body, endpoints, loading, onNavigateBack, navController, goToAccountPage)
    }
}
