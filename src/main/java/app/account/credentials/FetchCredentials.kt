/*
 * GETs the user's external credentials with the given token and decodes the reply as a list wire.
 */
package app.account.credentials

import app.account.signin.SessionManager
import com.alratia.android.app.account.ExternalCredentialListWire

/**
 * Typed as suspend (String) -> list so LoadCredentials can hand an instance straight to withAuth.
 */
internal class FetchCredentials(private val client: SessionManager) : suspend (String) -> ExternalCredentialListWire {
    override suspend operator fun invoke(token: String): ExternalCredentialListWire = client.api.sendRequest(
        "GET",
        "/me/external-credentials",
        null,
        token,
        ExternalCredentialListWire.serializer(),
    )
}
