/*
 * Fetches the current focus state with an authenticated GET and decodes it with its serializer.
 */
package app.account.credentials

import com.alratia.android.app.account.FocusStateWire

suspend fun AccountSyncManager.focusStateCoroutine(token: String): FocusStateWire =
    account.api.sendRequest(
        "GET",
        "/focus",
        null,
        token,
        FocusStateWire.serializer()
    )
