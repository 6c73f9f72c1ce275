package app.ui.text;

/** Stand-in for androidx.compose.foundation.text.KeyboardActionScope under the name app.ui.text.ImeActionScope. */
public class ImeActionScope implements app.gesture.KeyboardActionScope, G.l0_2 {
}
