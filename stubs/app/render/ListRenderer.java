package app.render;

/** Stand-in for a lazy list composable under a made-up name: render(content, state, composer, changed) composes the content against the list state (no virtualisation here). */
public final class ListRenderer {
    private ListRenderer() {
    }

    public static void render(app.actions.ActionSession content, lists.ListState state, androidx.compose.runtime.Composer composer, int changed) {
        content.compose(state, composer, changed);
    }
}
