package app.animation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Receives the next event while a frame loop runs; the loop is cancelled afterwards.
 */
suspend fun CoroutineScope.ResultFetcher(events: Channel<WheelEvent>): WheelEvent {
    // The frame loop runs only while waiting; finally cancels it even when receive throws or is
    // cancelled.
    val frameJob = launch { ActiveLoopJob() }
    try {
        return events.receive()
    } finally {
        frameJob.cancel()
    }
}
