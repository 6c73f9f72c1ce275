/*
 * Asks the repository whether the look in one reference is available and clears the owner's
 * syncing flag. If the look is available, it stores the user ID and the look from the second
 * reference in preferences, then refreshes the account.
 */
package app.sharing

import app.planner.JsonCodec
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.jvm.internal.Ref
import app.sharing.store.ShareSnapshot as LookMap

class FocusLookSyncAction(private val owner: FocusLookSync, private val lookRef: Ref.ObjectRef<LookMap>, private val userId: String, private val lookState: Ref.ObjectRef<LookMap>) {
    suspend operator fun invoke() {
        // A missing repository counts as unavailable.
        val available = owner.repository?.repository?.isProfileAvailable(lookRef.element.json) ?: false
        // The flag is cleared before the early return, so it resets whether or not anything is
        // saved.
        owner.syncing = false
        if (!available) return
        val look = lookState.element.json
        val editor = owner.prefs.edit()
        val json = JsonCodec.json
        val text = json.encodeToString(JsonObject(mapOf("userID" to JsonPrimitive(userId), "look" to look)))
        // The stored value is a JSON object with keys userID and look; apply() writes it
        // asynchronously.
        editor.putString("times.focusLook.synced.v1", text).apply()
        // A failed refresh of the account is ignored.
        runCatching { owner.account.refreshMe(true) }
    }
}
