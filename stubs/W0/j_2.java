package W0;

/** Stand-in for androidx.compose.ui.text.font.DefaultFontFamily under its minified name. */
public final class j_2 extends n_2 {
    public j_2() {
        super("FontFamily.Default", java.util.Collections.emptyList());
    }
}
