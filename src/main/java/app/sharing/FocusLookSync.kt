package app.sharing

import android.content.Context
import app.calendar.ui.SettingsStore
import app.account.signin.SessionManager
import app.focus.LookKey
import app.sharing.store.ShareSnapshot as LookMap
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.planner.JsonCodec

/**
 * Account-synced Focus look. The local look is reconciled with the look stored
 * on the account profile, against the last synced snapshot remembered in
 * SharedPreferences.
 */
class FocusLookSync(
    context: Context,
    @JvmField val settings: SettingsStore,
    val account: SessionManager,
    val repository: ShareStore?,
) {
    /**
     * Mode 0 is Context.MODE_PRIVATE.
     */
    val prefs = context.getSharedPreferences("times_sharing", 0)
    @JvmField val scope = MainScope()
    // Settings clock reading taken at the end of the last reconcile pass.
    @JvmField var lastSyncTime: Long = -1
    @JvmField var look: LookMap? = null
    var syncing = false
    @JvmField var pendingJob: s4.LaunchedJob? = null
    private var pushJob: Job? = null

    /**
     * Starts empty and adds every LookKey's current settings value, so the map reflects the local
     * look at call time.
     */
    fun buildSnapshot(): LookMap {
        var m = LookMap()
        for (key in LookKey.entries) {
            m = m.with(key, settings.readValue(key.prefKey))
        }
        return m
    }

    /**
     * The signed-in account changed (CalendarApp's session callback): the pending push and the
     * look seen so far belong to the old account, so they are dropped and the look is reconciled
     * again for the new one (the body is a guess from its name and caller).
     */
    fun reset() {
        pendingJob?.cancel()
        pendingJob = null
        pushJob?.cancel()
        pushJob = null
        syncing = false
        look = null
        lastSyncTime = -1
        sync()
    }

    /**
     * One reconcile pass. Does nothing while a push is running or while no
     * user or profile is available.
     */
    fun sync() {
        // Set while a push runs, so overlapping passes cannot push twice.
        if (syncing) return
        val userId = account.getUserId() ?: return
        val profile = account.getProfile() ?: return
        val remote = LookMap(profile.focusLook ?: JsonObject(emptyMap()))
        val local = buildSnapshot()
        val saved = prefs.getString("times.focusLook.synced.v1", null)
        // A missing, unparsable or incomplete snapshot becomes null and is treated as having no
        // base.
        val synced: SyncedLook? = saved?.let { s ->
            runCatching {
                val o = JsonCodec.json.parseToJsonElement(s).jsonObject
                val syncedUserId = (o["userID"] as JsonPrimitive).content
                SyncedLook(o["look"] as JsonObject, syncedUserId)
            }.getOrNull()
        }
        // A snapshot recorded for another user is ignored. Without a base, differing values are
        // pulled rather than pushed.
        val base = synced?.takeIf { it.userId == userId }?.let { LookMap(it.look) }
        // Reconcile field by field: a local value changed since the last synced
        // snapshot is pushed, otherwise a remote value is applied locally, and a
        // local value the remote lacks is pushed.
        var push = LookMap()
        // Starts from the remote look and takes each pushed value, so it holds what both sides
        // should agree on afterwards.
        var nextSynced = remote
        for (key in LookKey.entries) {
            val localValue = local.json[key.jsonKey]
            val remoteValue = remote.json[key.jsonKey]
            if (localValue == remoteValue) continue // same value
            // Local is newer only when it differs from both remote and the last snapshot and is
            // not null.
            if (base != null && localValue != base.json[key.jsonKey] && localValue != null) {
                // Local newer → push.
                push = push.with(key, localValue)
                nextSynced = nextSynced.with(key, localValue)
            } else if (remoteValue != null) {
                // Remote value → pull.
                when (key) {
                    // Only an object value is written. Any other shape is skipped.
                    LookKey.SORT -> (remoteValue as? JsonObject)?.let {
                        settings.write(it, key.prefKey)
                    }
                    LookKey.RAIN_WINDOW -> (remoteValue as? JsonPrimitive)
                        ?.takeIf { it.isString }?.content?.let {
                            settings.putString(key.prefKey, it)
                            // The flag is true only when the pulled value is exactly "rain".
                            settings.putBoolean("times.focus.rainWindow.v1", it == "rain")
                        }
                    // Takes a non-string number and truncates it, so 2.7 is stored as 2.
                    LookKey.OVERLAYS -> (remoteValue as? JsonPrimitive)
                        ?.takeIf { !it.isString }?.content
                        ?.toDoubleOrNull()
                        ?.let { settings.putInt(key.prefKey, it.toInt()) }
                    else -> (remoteValue as? JsonPrimitive)
                        ?.takeIf { it.isString }?.content?.let {
                            settings.putString(key.prefKey, it)
                        }
                }
            } else if (localValue != null) {
                // The remote lacks this key, so the local value is sent up.
                push = push.with(key, localValue)
                nextSynced = nextSynced.with(key, localValue)
            }
        }
        // Re-read the local look after the pulled values were applied.
        look = buildSnapshot()
        lastSyncTime = settings.getVersion()
        // In this branch the snapshot is written at once. Otherwise saving it is left to the push.
        if (push.json.isEmpty()) {
            // Nothing to push: only record the snapshot as synced.
            prefs.edit().putString(
                "times.focusLook.synced.v1",
                JsonCodec.encodeValue(
                    JsonObject.serializer(),
                    JsonObject(mapOf("userID" to JsonPrimitive(userId), "look" to nextSynced.json)),
                ),
            ).apply()
            return
        }
        // Push the changed keys in the background.
        syncing = true
        pushJob = scope.launch {
            // A null repository skips the push, but the flag is still cleared.
            repository?.pushLook(userId, push.json, nextSynced.json)
            syncing = false
        }
    }
}
