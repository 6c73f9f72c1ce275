package spacing;

/** The hairline between rows under the name the review summary calls: HelpScreens.divider. */
public final class Separators {
    private Separators() {
    }

    public static final void separator(int changed, androidx.compose.runtime.Composer composer) {
        app.settings.ui.HelpScreens.divider(changed, composer);
    }
}
