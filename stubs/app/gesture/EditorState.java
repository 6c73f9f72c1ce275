package app.gesture;

/** Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under the name app.gesture.EditorState: focus, the edit processor (buffer), the value and IME action callbacks, the input session. */
public class EditorState {
    public boolean focused;
    public Object buffer;
    public Object onEdit;
    public Object onAction;
    public app.text.InputSession session;

    public boolean isFocused() {
        return focused;
    }
}
