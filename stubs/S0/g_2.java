package S0;

/** Stand-in for androidx.compose.ui.text.AnnotatedString under its minified name (e = text). */
public class g_2 extends app.textmodel.StyledText {
    public g_2(String text) {
        super(text);
    }

    public g_2(String text, java.util.List<e_2> spanStyles) {
        super(text, spanStyles);
    }
}
