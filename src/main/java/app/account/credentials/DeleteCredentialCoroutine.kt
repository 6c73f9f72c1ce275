/*
 * Sends a DELETE for the credential, addressed by its b() value with the token, and discards any
 * response body.
 */
package app.account.credentials

import app.account.signin.SessionManager
import com.alratia.android.app.account.ExternalCredentialWire

suspend fun SessionManager.deleteCredentialCoroutine(
    credential: ExternalCredentialWire, token: String
) {
    api.sendRequest<Unit>("DELETE", "/me/external-credentials/${credential.b()}", null, token, null)
}
