package app.ui2;

/** Colours (ThemeColors) and surface extras a sheet shows instead of the app's theme, as state. */
public final class ThemeOverride {
    public final W.j0_2 colors;
    public final W.j0_2 extras;

    public ThemeOverride(W.j0_2 colors, W.j0_2 extras) {
        this.colors = colors;
        this.extras = extras;
    }
}
