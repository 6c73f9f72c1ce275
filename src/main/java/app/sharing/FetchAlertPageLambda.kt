/*
 * Fetches one page of the user's alerts through the session's API, reading the cursor from a
 * shared mutable reference.
 */
package app.sharing

import app.account.signin.SessionManager
import com.alratia.android.app.account.ShareAlertPageWire
import kotlin.jvm.internal.Ref

internal class FetchAlertPageLambda(
    private val account: SessionManager,
    private val cursor: Ref.ObjectRef<Long?>,
) : suspend (String) -> ShareAlertPageWire? {
    override suspend operator fun invoke(userId: String): ShareAlertPageWire? {
        val account = account.api
        // The cursor is read on every call, so a null cursor requests "/me/alerts" and cursor 42
        // requests "/me/alerts?after=42".
        return account.sendRequest("GET", "/me/alerts".plus(cursor.element?.let { "?after=$it" } ?: ""), null, userId, ShareAlertPageWire.serializer())
    }
}
