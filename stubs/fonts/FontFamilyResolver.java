package fonts;

/** Stand-in for androidx.compose.ui.text.font.FontFamily under the name fonts.FontFamilyResolver. */
public class FontFamilyResolver extends androidx.compose.ui.text.font.FontFamily {
    /** FontFamily.Default. */
    public static final W0.n_2 DEFAULT = new W0.n_2("FontFamily.Default", null);

    public FontFamilyResolver(String name, java.util.List<?> fonts) {
        super(name, fonts);
    }
}
