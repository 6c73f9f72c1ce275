package P0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the name P0.SemanticsActions. */
public final class SemanticsActions {
    private SemanticsActions() {
    }

    public static void setLabel(Object receiver, Object description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }

    public static void setStateDescription(Object receiver, String description) {
        SemanticsPropertiesKt.setStateDescription(receiver, description);
    }

    public static void setSelected(Object receiver, boolean selected) {
        SemanticsPropertiesKt.setSelected(receiver, selected);
    }

    public static void setContentDescription(Object receiver, Object description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }

    public static void setRole(Object receiver, int role) {
        SemanticsPropertiesKt.setRole(receiver, role);
    }
}
