package app.animation

/** Stand-in for androidx.compose.foundation.gestures.PressGestureScope under a made-up name: the receiver of a tap gesture's onPress (DelayedAnimationStep hands it on; nothing else is called on it yet). */
interface PressScope
