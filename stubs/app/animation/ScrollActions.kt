package app.animation

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.scrollTo

/**
 * Stand-in for androidx.compose.foundation.gestures.ScrollExtensionsKt (scrollBy) under the name
 * app.animation.ScrollActions, in the form the ledger's scroll jobs call it (a ScrollState, a px delta).
 */
object ScrollActions {
    suspend fun scrollBy(state: ScrollState, delta: Int) {
        state.scrollTo(state.value + delta)
    }
}
