package W0;

/** Stand-in for androidx.compose.ui.text.font.GenericFontFamily under its minified name (a named platform family). */
public final class D_2 extends n_2 {
    public D_2(String name) {
        super(name, java.util.Collections.emptyList());
    }
}
