package app.ui2;

/** The theme colours' composition local under the name the tag rows read: ThemeDefaults.theme. */
public final class VisibilityDropdown {
    public static final W.a1_2 theme = ThemeDefaults.theme;

    private VisibilityDropdown() {
    }
}
