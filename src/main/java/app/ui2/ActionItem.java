package app.ui2;

/**
 * One button of an alert or action sheet: its label, its style and what it does. The sheet
 * dismisses itself before running the action.
 */
public final class ActionItem {
    public final String label;
    /** The label under the name the sheet's row reads. */
    public final String text;
    public final ButtonStyle style;
    public final g4.a_2 action;
    /** The action under the name the alert rows and the back handler run. */
    public final g4.a_2 onClick;
    /** The same action under the name the alert's dismiss runner runs after dismissing. */
    public final g4.a_2 onDismiss;

    public ActionItem(String label, ButtonStyle style, g4.a_2 action) {
        h4.k_2.g("label", label);
        h4.k_2.g("style", style);
        h4.k_2.g("action", action);
        this.label = label;
        this.text = label;
        this.style = style;
        this.action = action;
        this.onClick = action;
        this.onDismiss = action;
    }

    /**
     * The defaults form (mask, the one argument given besides the label, label). Mask 2 leaves the
     * style at DEFAULT and takes the action; mask 4 leaves the action doing nothing beyond the
     * dismissal and takes the style, which for such an item is the cancel button when none is given.
     */
    public ActionItem(int mask, Object given, String label) {
        this(label,
                (mask & 2) != 0 ? ButtonStyle.DEFAULT : given != null ? (ButtonStyle) given : ButtonStyle.CANCEL,
                (mask & 4) != 0 ? (g4.a_2) () -> R3.z_2.a : asAction((kotlin.jvm.functions.Function0) given));
    }

    /** An action given as kotlin's own Function0. */
    public ActionItem(String label, ButtonStyle style, kotlin.jvm.functions.Function0 action) {
        this(label, style, asAction(action));
    }

    /** The form membership's payment chooser builds (style, action, label); a null action only dismisses. */
    public ActionItem(ButtonStyle style, kotlin.jvm.functions.Function0 action, String label) {
        this(label, style, action == null ? (g4.a_2) () -> R3.z_2.a : asAction(action));
    }

    private static g4.a_2 asAction(kotlin.jvm.functions.Function0 action) {
        return action instanceof g4.a_2 || action == null ? (g4.a_2) action : (g4.a_2) action::invoke;
    }
}
