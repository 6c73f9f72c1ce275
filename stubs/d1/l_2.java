package d1;

/** Stand-in for androidx.compose.ui.text.style.TextDecoration under its minified name; d = LineThrough. */
public class l_2 extends androidx.compose.ui.text.style.TextDecoration {
    public static final l_2 d = new l_2(2);

    public l_2(int mask) {
        super(mask);
    }
}
