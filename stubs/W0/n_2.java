package W0;

/** Stand-in for androidx.compose.ui.text.font.FontFamily under its minified name (a list of fonts, or a named default). */
public class n_2 extends fonts.FontFamilyResolver {
    public n_2(String name, java.util.List<?> fonts) {
        super(name, fonts);
    }

    public n_2(java.util.List<?> fonts) {
        super(null, fonts);
    }
}
