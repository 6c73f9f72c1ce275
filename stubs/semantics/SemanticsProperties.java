package semantics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the name semantics.SemanticsProperties. */
public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    public static void setContentDescription(Object receiver, Object description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }
}
