package P0;

/** Stand-in for androidx.compose.ui.semantics.AccessibilityAction under its minified name (label, action). */
public class a_2 extends androidx.compose.ui.semantics.AccessibilityAction {
    public a_2(String label, kotlin.jvm.functions.Function0<?> action) {
        super(label, action);
    }
}
