package S0;

/** Stand-in for androidx.compose.ui.text.PlatformTextStyle under its minified name: the default platform style (font padding off). */
public final class z_2 {
    public final boolean includeFontPadding = false;
}
