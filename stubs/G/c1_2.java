package G;

/** Stand-in for androidx.compose.foundation.text.TextLinkScope under its minified name: b = text, c = annotators (a snapshot list). */
public class c1_2 {
    public S0.g_2 b;
    public final g0.s_2 c = new g0.s_2();

    public c1_2(S0.g_2 text) {
        this.b = text;
    }
}
