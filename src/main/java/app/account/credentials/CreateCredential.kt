/*
 * Creates an external credential: the body is JSON-encoded with the API's own codec and posted to
 * the user's credentials path, and the reply decodes as ExternalCredentialCreatedWire.
 */
package app.account.credentials

import app.account.signin.SessionManager
import com.alratia.android.app.account.ExternalCredentialBody
import com.alratia.android.app.account.ExternalCredentialCreatedWire

internal class CreateCredential(
    private val client: SessionManager,
    private val body: ExternalCredentialBody,
) {
    suspend operator fun invoke(token: String) = client.api.sendRequest(
        "POST",
        "/me/external-credentials",
        client.api.jsonCodec.encodeToString(ExternalCredentialBody.serializer(), body),
        token,
        ExternalCredentialCreatedWire.serializer(),
    )
}
