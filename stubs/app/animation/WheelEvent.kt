package app.animation

/**
 * Stand-in for androidx.compose.foundation.gestures.MouseWheelScrollingLogic's MouseWheelScrollDelta under a made-up
 * name: a wheel scroll event; delta = value (a packed Offset), immediate = shouldApplyImmediately.
 */
interface WheelEvent {
    val delta: Long
    val immediate: Boolean
}
