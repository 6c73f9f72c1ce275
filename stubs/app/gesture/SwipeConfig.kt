package app.gesture

/** Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition under the name app.gesture.SwipeConfig: a GestureState made from its saved axis and offset. */
class SwipeConfig(axis: t.v0_2, value: Float) : GestureState(axis, value)
