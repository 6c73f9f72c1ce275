package S0;

/** Stand-in for androidx.compose.ui.text.LinkAnnotation.Clickable under its minified name: b = tag, c = the interaction listener. */
public class l_2 extends n_2 {
    public final String b;
    public final G.Z0_2 c;

    public l_2(String tag, androidx.compose.ui.text.TextLinkStyles styles, G.Z0_2 listener) {
        super(styles);
        this.b = tag;
        this.c = listener;
    }
}
