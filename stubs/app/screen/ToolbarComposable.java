package app.screen;

/**
 * Stand-in for the text field's context menu items (ProvideConfiguration: cut/copy/paste/select
 * all for the text and selection) under a made-up name. The platform menu is a renderer's piece:
 * nothing is added to the sink here.
 */
public final class ToolbarComposable {
    private ToolbarComposable() {
    }

    public static void ProvideConfiguration(MenuSinkArg sink, android.content.Context context, boolean editable, String text,
            brimelio.mapping.TextRange selection, Object callback, Object onAction) {
    }

    /** The sink type. */
    public interface MenuSinkArg {
    }
}
