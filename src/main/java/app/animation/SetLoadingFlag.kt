package app.animation

/**
 * Marks [state] as scrolling while [block] runs.
 */
suspend fun Decay.SetLoadingFlag(state: ScrollableStateHolder, block: suspend Decay.() -> Unit) {
    // Reset in finally, so the flag is cleared even when the block fails or is cancelled.
    state.scrollingState.value = true
    try {
        block()
    } finally {
        state.scrollingState.value = false
    }
}
