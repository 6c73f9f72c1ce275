package W0;

/**
 * Stand-in for androidx.compose.ui.text.font.FontWeight under its minified name, the leaf of the
 * weight names. Statics: e = W400, f = W500 (font matching), h = Normal, i = Medium, j = SemiBold, k = Bold.
 */
public class B_2 extends font.FontWeights {
    public static final B_2 e = new B_2(400);
    public static final B_2 f = new B_2(500);
    public static final B_2 h = e;
    public static final B_2 i = f;
    public static final B_2 j = new B_2(600);
    public static final B_2 k = new B_2(700);

    /** weight. */
    public final int d;

    public B_2(int weight) {
        super(weight);
        this.d = weight;
    }

    /** compareTo. */
    public int a(androidx.compose.ui.text.font.FontWeight other) {
        return compareTo(other);
    }
}
