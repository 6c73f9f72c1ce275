package fonts;

/** Stand-in for androidx.compose.ui.text.font.FontListFontFamily (FontFamily(fonts)) under the name fonts.FontFamilyList (a W0.r_2). */
public class FontFamilyList extends W0.r_2 {
    public FontFamilyList(java.util.List<?> fonts) {
        super(fonts);
    }
}
