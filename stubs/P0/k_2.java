package P0;

/** Stand-in for androidx.compose.ui.semantics.SemanticsActions under its minified name: b = OnClick. */
public final class k_2 {
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey b = new androidx.compose.ui.semantics.SemanticsPropertyKey("OnClick");

    private k_2() {
    }
}
