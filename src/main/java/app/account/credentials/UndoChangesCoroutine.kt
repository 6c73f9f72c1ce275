/*
 * Posts an undo request for one credential. The cutoff time is wrapped in an UndoBody and encoded
 * with the API's own Json instance, and the reply is decoded as the undo result.
 */
package app.account.credentials

import app.account.signin.SessionManager
import com.alratia.android.app.account.ExternalCredentialWire
import com.alratia.android.app.account.ExternalUndoResultWire
import com.alratia.android.app.account.UndoBody
import kotlinx.serialization.KSerializer

/**
 * The shown caller passes the cutoff as epoch milliseconds.
 */
suspend fun SessionManager.undoChangesCoroutine(
    credential: ExternalCredentialWire,
    cutoffTime: Long,
    token: String
): ExternalUndoResultWire {
    return api.sendRequest(
        "POST", "/me/external-credentials/${credential.b()}/undo",
        api.json.encodeToString(UndoBody.serializer(), UndoBody(cutoffTime)),
        token, ExternalUndoResultWire.serializer() as KSerializer<ExternalUndoResultWire>
    )
}
