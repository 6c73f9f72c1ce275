package P0;

/** Stand-in for androidx.compose.ui.semantics.SemanticsProperties under the name P0.SemanticsProperties: the hide-from-accessibility key. */
public final class SemanticsProperties {
    public static final String HIDE_FROM_ACCESSIBILITY = "HideFromAccessibility";

    private SemanticsProperties() {
    }
}
