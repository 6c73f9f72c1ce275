package app.sharing

import app.account.credentials.AccountSyncManager
import app.account.credentials.DelayedRequestLambda
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext

/**
 * A server change stream's session, for both channels (SyncSocketListener): owner is the
 * ShareRepository (the share observer it starts once the share list has loaded, its `listener`) or
 * the AccountSyncManager (the account stream, its `pendingRequest`). callback holds the share
 * stream's handle and socket the account stream's while one is open; closed is set when the session
 * is torn down. The share stream is not rebuilt here, so while it runs the observer keeps the
 * shares and invites current by reloading them at an interval (the interval is a guess).
 */
class SyncState(@JvmField val owner: Any) {
    private val repository: ShareRepository get() = owner as ShareRepository
    @JvmField var closed: Boolean = false
    @JvmField var callback: Any? = null
    @JvmField var socket: okhttp3.WebSocket? = null
    /** Reconnects tried since the stream's last frame (the account stream's frame handler resets it on every frame). */
    @JvmField var attempts: Int = 0

    suspend fun run() {
        while (!closed && coroutineContext.isActive) {
            delay(60_000L)
            if (closed) return
            repository.refresh()
            repository.scheduleRefresh()
        }
    }

    companion object {
        /** The server closed the share stream (SyncSocketListener 0's onClosing): the session stops and drops the stream's handle. */
        @JvmStatic
        fun cancel(state: SyncState) {
            state.closed = true
            state.callback = null
        }

        /**
         * The account stream closed or failed (SyncSocketListener's account kind): unless the session
         * was stopped, the stream opens again after a back-off by the attempts since its last frame.
         * Guess: the steps are SyncAll's retry steps (1, 2, 5, 10, 30, 60 s).
         */
        @JvmStatic
        fun runStream(state: SyncState) {
            state.socket = null
            if (state.closed) return
            val seconds = longArrayOf(1L, 2L, 5L, 10L, 30L, 60L)[minOf(state.attempts, 5)]
            state.attempts += 1
            (state.owner as AccountSyncManager).scope.launch {
                DelayedRequestLambda(seconds, state)()
            }
        }

        /** The account stream could not be opened (no token) or was stopped: the session ends, so the next sync loop opens a new one. */
        @JvmStatic
        fun finish(state: SyncState) {
            state.closed = true
            state.socket = null
            val owner = state.owner as AccountSyncManager
            if (owner.pendingRequest === state) {
                owner.pendingRequest = null
            }
        }

        /**
         * The share stream could not be opened (RefreshSessionCoroutine: no token, or the session
         * closed meanwhile): the session ends and the repository lets go of it, so its next
         * startObserving opens a new one (the share side of finish).
         */
        @JvmStatic
        fun onConnectFailed(state: SyncState) {
            state.closed = true
            state.callback = null
            val owner = state.owner as ShareRepository
            if (owner.listener === state) {
                owner.listener = null
            }
        }
    }
}
