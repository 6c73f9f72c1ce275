package app.account.credentials

import app.account.signin.SessionManager
import com.alratia.android.app.account.ExternalCredentialListWire

internal class FetchCredentials(private val client: SessionManager) {
    /**
     * GET needs no body. The reply decodes as ExternalCredentialListWire.
     */
    suspend operator fun invoke(token: String) = client.api.sendRequest(
        "GET",
        "/me/external-credentials",
        null,
        token,
        ExternalCredentialListWire.serializer(),
    )
}
