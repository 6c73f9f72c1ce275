package app.gesture;

/**
 * The editing part of a basic text field's node (as Compose's text field semantics name it):
 * EditableText = the value, SetText = onValueChange (a Function1 of the new text), and, when the
 * keyboard action has a handler, PerformImeAction = a Function0 that runs it with an action scope;
 * TextContextMenu = the selection menu (a Function1 of a TextRange to the menu's components).
 */
public final class TextInputElement implements androidx.compose.ui.Modifier.Element {
    public final String value;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final KeyboardConfig options;
    public final KeyboardHandlers actions;
    public final boolean enabled;
    /** The selection menu: a selection (TextRange) to the menu's components (items and separators), or null. */
    public final kotlin.jvm.functions.Function1 selectionMenu;

    public TextInputElement(String value, kotlin.jvm.functions.Function1 onValueChange, KeyboardConfig options, KeyboardHandlers actions, boolean enabled) {
        this(value, onValueChange, options, actions, enabled, null);
    }

    public TextInputElement(String value, kotlin.jvm.functions.Function1 onValueChange, KeyboardConfig options, KeyboardHandlers actions, boolean enabled,
            kotlin.jvm.functions.Function1 selectionMenu) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.options = options;
        this.actions = actions;
        this.enabled = enabled;
        this.selectionMenu = selectionMenu;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void applyTo(androidx.compose.ui.node.LayoutNode node) {
        node.kind = "TextField";
        node.semantics.put("EditableText", value);
        if (selectionMenu != null) {
            node.semantics.put("TextContextMenu", selectionMenu);
        }
        if (enabled) {
            node.semantics.put("SetText", onValueChange);
            Object handler = actions == null || options == null ? null : actions.handlerFor(options.imeAction);
            if (handler != null) {
                node.semantics.put("PerformImeAction", (kotlin.jvm.functions.Function0<Object>) () ->
                        ((kotlin.jvm.functions.Function1<Object, Object>) handler).invoke(new app.ui.text.ImeActionScope()));
            }
        }
    }
}
