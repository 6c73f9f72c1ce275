/*
 * Updates one external credential with a PATCH to its id path, sending the body JSON-encoded with
 * the API's codec and decoding the reply as ExternalCredentialWire.
 */
package app.account.credentials

import app.account.signin.SessionManager
import com.alratia.android.app.account.ExternalCredentialBody
import com.alratia.android.app.account.ExternalCredentialWire

internal class UpdateCredential(
    private val client: SessionManager,
    private val credential: ExternalCredentialWire,
    private val body: ExternalCredentialBody,
) {
    /**
     * Only credential.id is read from the passed wire object; the changed fields come from body.
     */
    suspend operator fun invoke(token: String) = client.api.sendRequest(
        "PATCH",
        "/me/external-credentials/" + credential.id,
        client.api.jsonCodec.encodeToString(ExternalCredentialBody.serializer(), body),
        token,
        ExternalCredentialWire.serializer(),
    )
}
