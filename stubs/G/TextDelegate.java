package G;

/** Stand-in for androidx.compose.foundation.text.TextDelegate (the code names no minified name for it): a = text. */
public class TextDelegate {
    public S0.g_2 a;

    public TextDelegate(S0.g_2 text) {
        this.a = text;
    }
}
