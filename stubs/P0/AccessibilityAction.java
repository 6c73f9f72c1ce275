package P0;

/** Stand-in for androidx.compose.ui.semantics.AccessibilityAction under the name P0.AccessibilityAction. */
public class AccessibilityAction extends semantics.AccessibilityAction {
    public AccessibilityAction(String label, kotlin.jvm.functions.Function0<?> action) {
        super(label, action);
    }
}
