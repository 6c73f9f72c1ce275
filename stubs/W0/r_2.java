package W0;

/** Stand-in for androidx.compose.ui.text.font.FontListFontFamily under its minified name: f = the fonts. */
public class r_2 extends n_2 {
    public final java.util.ArrayList f;

    public r_2(java.util.List<?> fonts) {
        super("FontListFontFamily", fonts);
        this.f = new java.util.ArrayList(fonts);
    }
}
