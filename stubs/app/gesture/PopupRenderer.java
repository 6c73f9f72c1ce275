package app.gesture;

/**
 * Stand-in for the text selection containers of Compose foundation (ContextMenuArea over a
 * SelectionManager / TextFieldSelectionManager, the field's selection handles) under a made-up
 * name: the content is composed as it is; no context menu or selection handle is drawn here (they
 * are a renderer's pieces).
 */
public final class PopupRenderer {
    private PopupRenderer() {
    }

    /** ContextMenuArea(selection manager, content). */
    public static void render(R.ScreenRenderer manager, lambdas.ComposableFunction content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
    }

    /** ContextMenuArea(text field selection manager, content). */
    public static void render(R.WorkspaceViewState manager, lambdas.ComposableFunction content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
    }

    /** The text field's selection handles: none drawn. */
    public static void renderWorkspace(R.WorkspaceViewState manager, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** ContextMenuArea(modifier, text field selection manager, content). */
    public static void render(Object modifier, R.WorkspaceViewState manager, lambdas.ComposableFunction content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf((changed >> 6) & 14));
    }
}
