package androidx.compose.ui.semantics;

/** Stand-in for androidx.compose.ui.semantics.AccessibilityAction: a label and the function it runs. */
public class AccessibilityAction {
    public final String label;
    public final kotlin.jvm.functions.Function0<?> action;

    public AccessibilityAction(String label, kotlin.jvm.functions.Function0<?> action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public String toString() {
        return "AccessibilityAction(" + label + ")";
    }
}
