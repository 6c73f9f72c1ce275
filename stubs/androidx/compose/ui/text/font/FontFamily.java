package androidx.compose.ui.text.font;

/** Stand-in for androidx.compose.ui.text.font.FontFamily: root of fonts.FontFamilyResolver and W0.n_2 (the leaf). */
public class FontFamily {
    public final String name;
    public final java.util.List<?> fonts;

    public FontFamily(String name, java.util.List<?> fonts) {
        this.name = name;
        this.fonts = fonts;
    }

    @Override
    public String toString() {
        return name != null ? name : "FontListFontFamily(fonts=" + fonts + ")";
    }
}
