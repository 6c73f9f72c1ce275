package R;

/** Stand-in for androidx.compose.foundation.text.selection.SelectionContainer under the name R.ContentWrapper: panels.ContentPanel's. */
public final class ContentWrapper {
    private ContentWrapper() {
    }

    public static void wrap(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2<Object, Object, ?> content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        panels.ContentPanel.panel(modifier, content, composer, changed, defaults);
    }
}
