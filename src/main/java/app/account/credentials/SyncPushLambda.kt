/*
 * Pushes local sync records to the server, converting each to a wire row and decoding any payload
 * bytes as text.
 */
package app.account.credentials

import app.sync.SyncRecord
import com.alratia.android.app.account.SyncWireRow

internal class SyncPushLambda(val manager: AccountSyncManager, val records: ArrayList<SyncRecord>,) {
    suspend operator fun invoke(token: String): Any? =
        manager.account.api.pushChanges(token, records.map { SyncWireRow(it.id.table, it.id.id, it.payload?.decodeToString(), it.deleted, it.position, it.modifiedAt) })
}
