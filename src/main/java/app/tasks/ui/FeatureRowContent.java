/*
 * Renders a repeats row by passing the captured kind, selected flag, enabled flag and content
 * callback to ChecklistScreens.repeatsRow. The flags come from a fixed constant, and the
 * constructor takes selected before enabled, the reverse of the field order.
 */
package app.tasks.ui;

public final class FeatureRowContent implements g4.e_2 {
    public final int kind;
    public final boolean enabled;
    public final g4.a_2 content;
    public final boolean selected;

    public FeatureRowContent(int kind, boolean selected, boolean enabled, g4.a_2 content, int i) {
        this.kind = kind;
        this.enabled = enabled;
        this.selected = selected;
        this.content = content;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.t_2 composer = (W.t_2) obj;
        ((Integer) obj2).intValue();
        // The flags are derived from the fixed constant 3073, not from the Integer argument.
        int changed = W.c_2.E(3073);
        ChecklistScreens.repeatsRow(this.kind, this.selected, this.enabled, this.content, composer, changed);
        return R3.z_2.a;
    }
}
