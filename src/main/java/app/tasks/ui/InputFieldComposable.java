/*
 * Re-invokes ChecklistScreens.InputField with the captured text, flags, modifier and click
 * callback on the composer it is given, returning R3.z_2.a.
 */
package app.tasks.ui;

public final class InputFieldComposable implements g4.e_2 {
    public final String text;
    public final boolean selected;
    public final boolean enabled;
    public final i0.p_2 modifier;
    public final g4.a_2 onClick;
    public final int changed;

    public InputFieldComposable(String text, boolean selected, boolean enabled, i0.p_2 modifier, g4.a_2 onClick, int changed) {
        this.text = text;
        this.selected = selected;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.t_2 composer = (W.t_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags before they pass through W.c_2.E, so stored 6 becomes
        // 7.
        int updatedChanged = W.c_2.E(this.changed | 1);
        ChecklistScreens.InputField(this.text, this.selected, this.enabled, this.modifier, this.onClick, composer, updatedChanged);
        return R3.z_2.a;
    }
}
