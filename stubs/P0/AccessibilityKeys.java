package P0;

/** Stand-in for androidx.compose.ui.semantics.SemanticsActions under a made-up name: ACTION is the click action's key. */
public final class AccessibilityKeys {
    public static final String ACTION = "OnClick";

    private AccessibilityKeys() {
    }
}
