package app.animation

/** Stand-in for androidx.compose.foundation.gestures.MouseWheelScrollingLogic's MouseWheelScrollDelta under a made-up name: a wheel scroll event; immediate = shouldApplyImmediately. */
interface WheelEvent {
    val immediate: Boolean
}
