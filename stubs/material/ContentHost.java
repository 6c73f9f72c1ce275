package material;

/**
 * Stand-in under a made-up name for a composable that hosts content in a modifier (the recall
 * day list's wrapper): host(modifier, content) read as SelectionContainer, handed on to
 * panels.ContentPanel (which composable it is, the code does not tell: a guess).
 */
public final class ContentHost {
    private ContentHost() {
    }

    public static void host(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2<Object, Object, ?> content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        panels.ContentPanel.panel(modifier, content, composer, changed, defaults);
    }
}
