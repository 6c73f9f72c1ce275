/*
 * Loads the credential list through withAuth and publishes it into Compose state; success clears
 * the loading state to null, and an ApiException leaves a message for the error there instead.
 */
package app.account.credentials

import app.account.signin.AccountScreens
import app.account.signin.ApiException
import app.account.signin.SessionManager
import androidx.compose.runtime.MutableState
import com.alratia.android.app.account.ExternalCredentialListWire

private class LoadCredentials(
    private val client: SessionManager,
    private val credentialsState: MutableState<ExternalCredentialListWire?>,
    private val loadingState: MutableState<String?>,
) {
    /**
     * Only ApiException is caught; any other failure propagates to the caller.
     */
    suspend operator fun invoke() = try {
        val list = client.withAuth(FetchCredentials(client))
        credentialsState.value = list
        loadingState.value = null
    } catch (error: ApiException) {
        // credentialsState is not touched on failure, so it keeps its previous value.
        loadingState.value = AccountScreens.errorMessageFor(error)
    }
}
