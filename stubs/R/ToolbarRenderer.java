package R;

/**
 * Stand-in for the selection's context menu items (copy / select all for the selected text) under
 * the name R.ToolbarRenderer: showMenu is app.screen.ToolbarComposable.ProvideConfiguration's
 * counterpart for a selection container; the platform menu is a renderer's piece, so nothing is
 * added to the sink.
 */
public final class ToolbarRenderer {
    private ToolbarRenderer() {
    }

    public static void showMenu(Object sink, android.content.Context context, boolean editable, brimelio.mapping.AnnotatedText text,
            brimelio.mapping.TextRange selection, Object toolbarState, Object onAction) {
    }
}
