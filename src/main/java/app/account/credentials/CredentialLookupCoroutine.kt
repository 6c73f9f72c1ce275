package app.account.credentials

import app.account.signin.AccountScreens
import app.account.signin.SessionManager
import com.alratia.android.app.account.ExternalCredentialWire

/**
 * Fetches the change list for one credential, keyed by credential.b(); the caller supplies the
 * token.
 */
suspend fun SessionManager.credentialLookupCoroutine(
    token: String,
    credential: ExternalCredentialWire
): List<Any?> {
    return AccountScreens.fetchExternalChanges(api, token, credential.b())
}
