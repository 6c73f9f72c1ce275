package app.sharing

import app.planner.JsonCodec
import app.sharing.store.LookRef
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class FocusLookSyncAction(private val owner: FocusLookSync, private val lookRef: LookRef, private val userId: String, private val lookState: LookRef) {
    suspend operator fun invoke() {
        val available = owner.repository.isProfileAvailable(lookRef.look)
        // The syncing flag is cleared before the availability result is checked, so an unavailable
        // look also ends the sync.
        owner.syncing = false
        if (!available) return
        val look = lookState.look
        val editor = owner.prefs.edit()
        val json = JsonCodec.json
        // Stored as a JSON object holding the user ID and the look, kept under a versioned key.
        val text = json.encodeToString(JsonObject(mapOf("userID" to JsonPrimitive(userId), "look" to look)))
        editor.putString("times.focusLook.synced.v1", text).apply()
        // A failed refresh of the account is ignored.
        runCatching { owner.account.refreshMe(true) }
    }
}
