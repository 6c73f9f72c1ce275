package app.wheel;

/** Stand-in for androidx.compose.foundation.gestures.MouseWheelScrollingLogic under the name app.wheel.WheelScrollLogic. */
public class WheelScrollLogic {
}
