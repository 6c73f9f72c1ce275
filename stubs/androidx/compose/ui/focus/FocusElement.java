package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for the focus modifier elements (focusRequester, onFocusChanged, a text field's focus
 * target): what they hold, kept on the chain. A focus target ("focusTarget", its window's
 * FocusOwnerImpl) gives its node the RequestFocus action, as Compose's text field semantics do.
 */
public class FocusElement implements Modifier.Element {
    public final String kind;
    public final Object value;

    public FocusElement(String kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void applyTo(androidx.compose.ui.node.LayoutNode node) {
        if ("focusTarget".equals(kind)) {
            node.semantics.put("RequestFocus", (kotlin.jvm.functions.Function0<Object>) () -> {
                ((FocusOwnerImpl) value).moveFocus(node);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
