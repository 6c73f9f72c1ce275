package panels;

/** Stand-in (a made-up name) for a panel container: Panel(size, onDismiss, content) composes its content (the panel's frame and dismissal are the renderer's). */
public final class PanelComponents {
    private PanelComponents() {
    }

    public static void Panel(float size, callbacks.Callback0 onDismiss, composables.ContentLambda content, uistate.UiComposer composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }
}
