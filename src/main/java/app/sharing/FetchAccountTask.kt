/*
 * Passes the code, the session key and the held items, treated as sync rows, to the repository's
 * push and returns its results.
 */
package app.sharing

import com.alratia.android.app.account.SharePushResultWire
import com.alratia.android.app.account.SyncWireRow

class FetchAccountTask(private val repository: ShareRepository, private val sessionKey: String, private val items: ArrayList<Any?>) {
    suspend operator fun invoke(code: String): List<SharePushResultWire> {
        val api = repository
        return api.pushRows(code, sessionKey, items as List<SyncWireRow>)
    }
}
