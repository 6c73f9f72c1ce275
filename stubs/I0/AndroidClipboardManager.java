package I0;

/** Stand-in for androidx.compose.ui.platform.AndroidClipboardManager under the name I0.AndroidClipboardManager: I0.i_2 (the implementation) is one; setText puts the text on the clipboard. */
public interface AndroidClipboardManager {
    void setText(androidx.compose.ui.text.AnnotatedString text);
}
