/*
 * Asks the API client for the external changes linked to a credential, passing the caller's token
 * and the credential's b() value.
 */
package app.account.credentials

import com.alratia.android.app.account.TimesApiClient
import app.account.signin.SessionManager
import com.alratia.android.app.account.ExternalCredentialWire

suspend fun SessionManager.credentialLookupCoroutine(
    token: String,
    credential: ExternalCredentialWire
): List<Any?> {
    return TimesApiClient.fetchExternalChanges(api, token, credential.b())
}
