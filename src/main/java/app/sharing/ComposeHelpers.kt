package app.sharing

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

/**
 * The share observer ShareRepository starts once the share list has loaded: while it runs it keeps
 * the shares and invites current by reloading them at an interval. The interval is a guess (the
 * server's change stream is not rebuilt here).
 */
class ComposeHelpers(private val repository: ShareRepository) {
    suspend fun run() {
        while (coroutineContext.isActive) {
            delay(60_000L)
            repository.refresh()
            repository.scheduleRefresh()
        }
    }
}
