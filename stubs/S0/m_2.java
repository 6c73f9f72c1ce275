package S0;

/** Stand-in for androidx.compose.ui.text.LinkAnnotation.Url under its minified name: a = the url. */
public class m_2 extends n_2 {
    public final String a;

    public m_2(String url, androidx.compose.ui.text.TextLinkStyles styles) {
        super(styles);
        this.a = url;
    }
}
