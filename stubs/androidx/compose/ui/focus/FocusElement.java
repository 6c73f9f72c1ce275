package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

/** Stand-in for the focus modifier elements (focusRequester, onFocusChanged): what they hold, kept on the chain. */
public class FocusElement implements Modifier.Element {
    public final String kind;
    public final Object value;

    public FocusElement(String kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
