package P0;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the name P0.SemanticsPropertiesKt: c = setContentDescription. */
public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {
    }

    public static void c(Object receiver, String description) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, description);
    }
}
