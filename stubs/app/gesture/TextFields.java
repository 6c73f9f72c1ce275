package app.gesture;

/**
 * Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (BasicTextField(value: String, ...)
 * $default) under the name app.gesture.TextFields: the field is a text node showing the value (a
 * password's, X0.r_2, as its mask: a bullet a character, also as the node's EditableText), with its
 * editing on the node (TextInputElement); a decoration box, when given, is composed
 * around the inner text, and its text selection menu lists other apps' PROCESS_TEXT activities for a
 * selection (the node's TextContextMenu). Measuring, the cursor and the IME are the renderer's.
 */
public class TextFields {
    protected TextFields() {
    }

    @SuppressWarnings("unchecked")
    public static void basicTextField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean readOnly,
            Object style, KeyboardConfig keyboardOptions, KeyboardHandlers keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object cursorBrush, Object decorationBox,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        androidx.compose.ui.Modifier base = modifier == null ? i0.m_2.a : (androidx.compose.ui.Modifier) modifier;
        String shown = visualTransformation instanceof X0.r_2 && value != null ? "\u2022".repeat(value.length()) : value;
        // the field's text selection menu: the components that foundation's context menu adds for a
        // selection, other apps' PROCESS_TEXT activities (foundation's own builder, which R8 placed in the
        // app's tree as app.processtext.ProcessTextMenu; the app compiles after the stand-ins, so it is
        // reached by name)
        android.content.Context context = (android.content.Context) ((W.t_2) composer).k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        kotlin.jvm.functions.Function1<Object, Object> selectionMenu = selection -> {
            app.contextmenu.MenuSink sink = new app.contextmenu.MenuSink();
            try {
                Class.forName("app.processtext.ProcessTextMenu")
                        .getMethod("addProcessTextItems", app.contextmenu.MenuSink.class, android.content.Context.class, boolean.class, CharSequence.class, long.class)
                        .invoke(null, sink, context, readOnly, shown == null ? "" : shown, ((androidx.compose.ui.text.TextRange) selection).packedValue);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return sink.items;
        };
        // an editable field is a focus target of its window's focus owner (a tap focuses it)
        Object focusOwner = ((W.t_2) composer).k(androidx.compose.ui.platform.CompositionLocalsKt.LocalFocusManager);
        androidx.compose.ui.Modifier field = base.then(new TextInputElement(shown, onValueChange, keyboardOptions, keyboardActions, !readOnly, selectionMenu))
                .then(!readOnly && focusOwner instanceof androidx.compose.ui.focus.FocusOwnerImpl
                        ? new androidx.compose.ui.focus.FocusElement("focusTarget", focusOwner) : i0.m_2.a);
        androidx.compose.ui.text.TextStyle textStyle = (androidx.compose.ui.text.TextStyle) style;
        int lines = singleLine ? 1 : (maxLines <= 0 ? Integer.MAX_VALUE : maxLines);
        kotlin.jvm.functions.Function2<Object, Object, Object> inner = (c, ch) -> {
            androidx.compose.foundation.text.BasicTextKt.BasicText(shown, field, textStyle, 1, !singleLine, lines, Math.max(1, minLines), 16L,
                    (androidx.compose.runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        if (decorationBox != null) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) decorationBox).invoke(inner, composer, 6);
        } else {
            inner.invoke(composer, 0);
        }
    }
}
