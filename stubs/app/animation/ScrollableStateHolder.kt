package app.animation

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState under a made-up name: the
 * scroll mutex, the scroll scope that hands each delta to onDelta (app.animation.Decay is ScrollScope)
 * and whether a scroll runs (RunCollector.kt, SetLoadingFlag.kt are the app's copy of its scroll()).
 */
class ScrollableStateHolder(onDelta: (Float) -> Float) {
    val mutex = MutatorMutex()
    val scrollScope: Decay = object : Decay() {
        override fun computeDelta(delta: Float): Float = onDelta(delta)
    }
    val scrollingState: MutableState<Boolean> = mutableStateOf(false)
}
