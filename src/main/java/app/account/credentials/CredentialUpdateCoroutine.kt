/*
 * Forwards an id, a secret and an optional expiry to the API's updateFocus with a token, and
 * returns the resulting focus state.
 */
package app.account.credentials

import com.alratia.android.app.account.FocusStateWire

suspend fun AccountSyncManager.credentialUpdateCoroutine(
    id: Long,
    secret: String,
    expiresAt: Long?,
    token: String
): FocusStateWire {
    return account.api.updateFocus(token, id, secret, expiresAt)
}
