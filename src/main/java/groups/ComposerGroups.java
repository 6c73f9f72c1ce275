package groups;

/** R8-outlined composer steps under the name groups.ComposerGroups: endAll is app.ui.StringUtils.endGroups. */
public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static void endAll(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        app.ui.StringUtils.endGroups(composer, first, second, third);
    }
}
