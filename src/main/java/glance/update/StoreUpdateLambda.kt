package glance.update

import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until the calling coroutine is cancelled; each event is handled in order before the
 * next is collected.
 */
suspend fun storeUpdate(scope: CoroutineScope, store: ProgressLinkCompanion) {
    // The shared flow never completes; collection runs until cancellation
    store.source.events.collect { event ->
        store.onEvent(event, scope)
    }
}
