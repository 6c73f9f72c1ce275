package semantics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the name semantics.SemanticsHelpers. */
public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    public static void setContentDescription(Object receiver, Object description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }
}
