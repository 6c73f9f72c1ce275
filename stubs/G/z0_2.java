package G;

/** Stand-in for androidx.compose.foundation.text.TextAnnotatorScope under its minified name: b = the annotated text the annotators rewrite. */
public class z0_2 {
    public S0.g_2 b;

    public z0_2(S0.g_2 text) {
        this.b = text;
    }
}
