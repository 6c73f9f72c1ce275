package app.sharing

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

/**
 * The share observer ShareRepository starts once the share list has loaded (its `listener`).
 * callback holds the server change stream's handle while one is open, and closed is set when the
 * observer is torn down. The change stream is not rebuilt here, so while it runs the observer keeps
 * the shares and invites current by reloading them at an interval (the interval is a guess).
 */
class SyncState(private val repository: ShareRepository) {
    @JvmField var closed: Boolean = false
    @JvmField var callback: Any? = null
    /** Reconnects tried since the stream's last frame (the account stream's frame handler resets it on every frame). */
    @JvmField var attempts: Int = 0
    /** Set once the stream was stopped: frames that still arrive are ignored. */
    @JvmField var stopped: Boolean = false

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
            state.stopped = true
            state.closed = true
            state.callback = null
        }
    }
}
