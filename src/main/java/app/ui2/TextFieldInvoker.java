/*
 * Replays ComponentsKt.CheckboxWithLabel with a stored label, checked state, change callback,
 * modifier, enabled flag, description, text style and size when h gets a composer. The Integer
 * argument is cast but not used. changedFlags with its lowest bit set goes through W.c_2.E ahead
 * of the unchanged defaultFlags.
 */
package app.ui2;

public final class TextFieldInvoker implements g4.e_2 {
    public final String label;
    public final boolean checked;
    public final g4.c_2 onCheckedChange;
    public final i0.p_2 modifier;
    public final boolean enabled;
    public final String description;
    public final S0.Q_2 textStyle;
    public final float size;
    public final int changedFlags;
    public final int defaultFlags;

    public TextFieldInvoker(String label, boolean checked, g4.c_2 onCheckedChange, i0.p_2 modifier, boolean enabled,
            String description, S0.Q_2 textStyle, float size, int changedFlags, int defaultFlags) {
        this.label = label;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.description = description;
        this.textStyle = textStyle;
        this.size = size;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.t_2 composer = (W.t_2) obj;
        ((Integer) obj2).getClass();
        int changed = W.c_2.E(this.changedFlags | 1);
        // checked and enabled are both booleans, and label and description are both Strings, so
        // the order here must match the callee's parameters exactly.
        ComponentsKt.CheckboxWithLabel(this.label, this.checked, this.onCheckedChange, this.modifier, this.enabled,
                this.description, this.textStyle, this.size, composer, changed, this.defaultFlags);
        return R3.z_2.a;
    }
}
