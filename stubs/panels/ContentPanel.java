package panels;

/**
 * Stand-in for androidx.compose.foundation.text.selection.SelectionContainer under a made-up name:
 * panel(modifier, content) composes content; text selection is the renderer's, so nothing more.
 */
public final class ContentPanel {
    private ContentPanel() {
    }

    public static void panel(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2<Object, Object, ?> content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        content.invoke(composer, changed >> 3 & 0xe);
    }
}
