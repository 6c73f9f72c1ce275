package app.text;

/** Stand-in for androidx.compose.ui.text.input.PlatformTextInputService under a made-up name: startInput(value, options, onEditCommand, onImeAction). */
public interface PlatformInput {
    void startInput(Object value, ImeConfig options, Object onEditCommand, Object onImeActionPerformed);
}
