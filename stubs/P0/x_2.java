package P0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its minified name:
 * c = setContentDescription, g = setStateDescription, f = setSelected, e = setRole, b = heading,
 * d = hideFromAccessibility.
 */
public final class x_2 {
    /** $$delegatedProperties (the delegated semantics properties; index 1 = progressBarRangeInfo): read only. */
    public static final n4.d_2[] a = new n4.d_2[2];

    private x_2() {
    }

    public static void c(l_2 receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }

    public static void g(l_2 receiver, String description) {
        SemanticsPropertiesKt.setStateDescription(receiver, description);
    }

    public static void f(l_2 receiver, boolean selected) {
        SemanticsPropertiesKt.setSelected(receiver, selected);
    }

    public static void e(l_2 receiver, int role) {
        SemanticsPropertiesKt.setRole(receiver, role);
    }

    public static void b(l_2 receiver) {
        SemanticsPropertiesKt.heading(receiver);
    }

    public static void d(l_2 receiver) {
        SemanticsPropertiesKt.hideFromAccessibility(receiver);
    }
}
