package app.settings.ui;

/**
 * The settings pages' rows and dividers (HelpScreens) under their minified name; each hands on
 * to HelpScreens.
 */
public final class i1_2 {
    /** settingsRow: a tappable row holding content. */
    public static final void s(g4.a_2 onClick, float spacing, boolean enabled, kotlin.Function content,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        HelpScreens.settingsRow(onClick, spacing, enabled, content, $composer, changed, defaults);
    }

    /** divider: the hairline between the rows of a settings card. */
    public static final void n(int changed, androidx.compose.runtime.Composer $composer) {
        HelpScreens.divider(changed, $composer);
    }
}
