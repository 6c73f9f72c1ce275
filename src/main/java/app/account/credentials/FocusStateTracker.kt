package app.account.credentials

import app.account.signin.ConflictState
import app.account.signin.StoredState
import app.planner.AppleDateCodec
import app.planner.JsonCodec
import app.today.workspace.TaskWorkspaceHelpers
import com.alratia.android.app.account.FocusStateWire
import com.alratia.core.model.TaskTimerSession
import kotlinx.coroutines.launch

/**
 * Keeps the server's copy of the running task timer in step with the local store. The last known
 * focus revision and a dirty flag are persisted in the manager's preferences.
 */
class FocusStateTracker(val manager: AccountSyncManager) {
    /**
     * Returns without pushing while nothing is dirty, a push is already in flight, or sync is
     * inactive; at most one push runs at a time.
     */
    fun flushDirty() {
        if (!dirty || inFlight || !manager.syncActive) return
        val baseRevision = revision ?: run {
            // No known focus revision yet: pull the server row instead of pushing.
            manager.scope.launch { pullFocus() }
            return
        }
        inFlight = true

        // Capture the timer we're about to push so we can detect a local change made while the
        // request was in flight.
        val pushedTimer = manager.store.activeSession
        val encoded = pushedTimer?.let {
            JsonCodec.encodeValue(TaskTimerSession.Companion.serializer(), it)
        }
        // A session-less push carries a timestamp: the pending value if one was set, otherwise the
        // current time. A running session sends none.
        val witch = if (pushedTimer == null) pendingSessionJob ?: System.currentTimeMillis() else null
        manager.scope.launch {
            var failed = false
            try {
                when (val r = manager.account.withAuth { token -> manager.account.api.pushFocus(token, baseRevision, encoded, witch) }) {
                    is StoredState -> {
                        // Adopt the server's new revision even when dirty stays set, so the
                        // follow-up push is based on it.
                        setRevision(r.state.revision)
                        // Only clear dirty if the local timer is still what we just pushed. If the
                        // user started a new session or stopped while the request was in flight,
                        // keep dirty so the next cycle pushes the newer state.
                        if (manager.store.activeSession == pushedTimer) {
                            setDirty(false)
                            pendingSessionJob = null
                        }
                    }
                    is ConflictState -> {
                        // On conflict the server row wins: local dirtiness is dropped and the
                        // server state is written into the store.
                        setDirty(false)
                        applyWire(r.state)
                    }
                }
            } catch (_: Exception) {
                // Transport or auth failure: keep dirty so a later flush retries.
                failed = true
            } finally {
                inFlight = false
                // Re-runs only after inFlight is cleared, so a change made during a successful
                // request triggers one more push; a failed request waits for a later flush.
                if (dirty && !failed) flushDirty() // still dirty: push again
            }
        }
    }

    /**
     * Applies the server's focus row to the local store and adopts its revision.
     */

    fun applyWire(w: FocusStateWire) {
        val store = manager.store
        setRevision(w.revision)
        // An undecodable session payload is treated as no session, which clears a running local
        // timer.
        val serverSession = w.sessionJSONValue?.let {
            runCatching { JsonCodec.decodeValue(it, TaskTimerSession.Companion.serializer()) }.getOrNull()
        }
        val local = store.activeSession
        // No-op when the server mirrors what we already have locally.
        if (serverSession == local) {
            // Still refresh the cached session so it matches the server even when nothing is
            // written.
            activeSession = serverSession
            return
        }
        // Marks the local change as coming from the server while it is applied.
        applying = true
        try {
            when {
                serverSession != null -> store.runBatched { store.updateSessionAlarm(serverSession) }
                local != null -> {
                    // The server's update time becomes the stop time of the cleared local timer,
                    // falling back to now when absent.
                    val stoppedAt = AppleDateCodec.toAppleReferenceDate(w.updatedAt ?: System.currentTimeMillis())
                    store.runBatched { TaskWorkspaceHelpers.endActiveTaskTimerSession(store, stoppedAt) }
                }
            }
            // Read back from the store so the cache reflects what the store actually holds after
            // applying.
            activeSession = store.activeSession
        } finally {
            applying = false
        }
    }

    /**
     * Reconciles a pulled focus row against the last known revision.
     */

    fun reconcileWire(w: FocusStateWire) {
        val baseRevision = revision
        if (baseRevision == null) {
            // No known revision: a running local timer is kept and pushed instead of being
            // replaced from a session-less server row.
            if (w.sessionJSONValue == null && manager.store.activeSession != null) {
                // Adopt the server revision first so the push below has a base and doesn't loop
                // back into pulling.
                setRevision(w.revision)
                setDirty(true)
                flushDirty()
            } else {
                setDirty(false)
                applyWire(w)
            }
            return
        }
        // Only a strictly newer server revision replaces local state; an equal or older one means
        // the local copy may still need pushing.
        if (w.revision > baseRevision) {
            setDirty(false)
            applyWire(w)
        } else {
            // Revision hasn't advanced: push any pending local change.
            flushDirty()
        }
    }

    suspend fun pullFocus() {
        // Any failure, including auth, abandons the pull silently; state is left unchanged.
        val w = runCatching {
            manager.account.withAuth { t -> manager.account.api.pullFocus(t) }
        }.getOrNull() ?: return
        reconcileWire(w)
    }

    fun setDirty(value: Boolean) {
        dirty = value
        manager.prefs.edit().putBoolean("focus.dirty", value).apply()
    }

    fun setRevision(value: Long) {
        // Persisted asynchronously via apply(); the in-memory field is the source of truth for
        // this process.
        revision = value
        manager.prefs.edit().putLong("focus.revision", value).apply()
    }


    // MARK: - State

    /** Last reconciled/pushed focus revision, sent as the base for the next focus push. */
    var revision: Long? = if (manager.prefs.contains("focus.revision")) manager.prefs.getLong("focus.revision", 0L) else null

    /** Whether the local focus state still needs pushing; persisted across restarts. */
    @JvmField var dirty: Boolean = manager.prefs.getBoolean("focus.dirty", false)

    /** True while [flushDirty]'s push is in flight, so a concurrent local edit doesn't double-send. */
    private var inFlight = false

    /** True while [applyWire] writes server state into the local store. */
    var applying = false

    /** Timestamp sent with a session-less push; the current time is used when unset. */
    var pendingSessionJob: Long? = null

    /** The active session as last seen after reconciling with the server. */
    var activeSession: TaskTimerSession? = manager.store.activeSession
}
