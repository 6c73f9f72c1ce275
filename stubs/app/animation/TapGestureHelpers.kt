// Stand-ins for TapGestureDetector's private helpers (androidx.compose.foundation.gestures) under the
// package the app's copy of its press loop (CollectJob.kt) names them in.
package app.animation

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The press handler meaning "none given" (NoPressGesture): compared by identity. */
val NoPressGesture: suspend PressScope.(Offset) -> Unit = { }

/** launchAwaitingReset: the block runs once the press scope's reset job has finished. */
fun CoroutineScope.launchAfterReset(resetJob: Job, block: suspend CoroutineScope.() -> Unit): Job =
    launch {
        resetJob.join()
        block()
    }
