package app.gesture;

/** Stand-in for androidx.compose.foundation.text.KeyboardActionScope under the name app.gesture.KeyboardActionScope: an interface `app.ui.text.ImeActionScope` implements. */
public interface KeyboardActionScope {
}
