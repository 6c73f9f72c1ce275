package fonts;

/** Stand-in for androidx.compose.ui.text.font.FontListFontFamily (FontFamily(fonts)) under the name fonts.FontFamilyList. */
public class FontFamilyList extends W0.n_2 {
    public FontFamilyList(java.util.List<?> fonts) {
        super("FontListFontFamily", fonts);
    }
}
