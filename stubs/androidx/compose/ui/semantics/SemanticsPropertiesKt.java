package androidx.compose.ui.semantics;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt: the setters semantics blocks call; every other name hands on to these. */
public final class SemanticsPropertiesKt {
    private static final String[] ROLES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};

    private SemanticsPropertiesKt() {
    }

    public static void setContentDescription(Object receiver, Object description) {
        ((SemanticsConfiguration) receiver).contentDescriptions.add(String.valueOf(description));
    }

    public static void setText(Object receiver, Object text) {
        ((SemanticsConfiguration) receiver).text = String.valueOf(text);
    }

    public static void setStateDescription(Object receiver, String description) {
        ((SemanticsConfiguration) receiver).set("StateDescription", description);
    }

    public static void setSelected(Object receiver, boolean selected) {
        ((SemanticsConfiguration) receiver).set("Selected", selected);
    }

    public static void setRole(Object receiver, int role) {
        ((SemanticsConfiguration) receiver).set("Role", role >= 0 && role < ROLES.length ? ROLES[role] : String.valueOf(role));
    }

    public static void heading(Object receiver) {
        ((SemanticsConfiguration) receiver).set("Heading", true);
    }

    public static void hideFromAccessibility(Object receiver) {
        ((SemanticsConfiguration) receiver).set("HideFromAccessibility", true);
    }
}
