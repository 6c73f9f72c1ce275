package semantics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the name semantics.SemanticsActions. */
public final class SemanticsActions {
    /**
     * $$delegatedProperties: Kotlin's property references for the delegated semantics properties.
     * The setters here are plain functions, so no reference is kept.
     */
    public static final reflect.Property[] properties = new reflect.Property[0];

    private SemanticsActions() {
    }

    public static void setContentDescription(Object receiver, Object description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }

    public static void hideFromAccessibility(Object receiver) {
        SemanticsPropertiesKt.hideFromAccessibility(receiver);
    }

    /** heading() */
    public static void applyTo(Object receiver) {
        SemanticsPropertiesKt.heading(receiver);
    }

    public static void setText(Object receiver, Object text) {
        SemanticsPropertiesKt.setText(receiver, text);
    }

    public static void setSelected(Object receiver, boolean selected) {
        SemanticsPropertiesKt.setSelected(receiver, selected);
    }

    public static void setStateDescription(Object receiver, String description) {
        SemanticsPropertiesKt.setStateDescription(receiver, description);
    }

    /** heading() */
    public static void mark(Object receiver) {
        SemanticsPropertiesKt.heading(receiver);
    }
}
