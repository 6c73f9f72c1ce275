package semantics;

/** Stand-in for androidx.compose.ui.semantics.AccessibilityAction under the name semantics.AccessibilityAction. */
public class AccessibilityAction extends androidx.compose.ui.semantics.AccessibilityAction {
    public AccessibilityAction(String label, kotlin.jvm.functions.Function0<?> action) {
        super(label, action);
    }
}
