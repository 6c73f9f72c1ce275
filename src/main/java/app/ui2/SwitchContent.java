/*
 * Composable-content callback that holds every argument of ComponentsKt.animatedSwitch and replays
 * the call with whatever composer it is handed.
 */
package app.ui2;

public final class SwitchContent implements g4.e_2 {
    public final boolean checked;
    public final g4.c_2 onCheckedChange;
    public final i0.p_2 modifier;
    public final boolean enabled;
    public final long color;
    public final float duration;
    public final int changed;
    public final int defaults;

    public SwitchContent(boolean checked, g4.c_2 onCheckedChange, i0.p_2 modifier, boolean enabled, long color, float duration, int changed, int defaults) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.color = color;
        this.duration = duration;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.t_2 composer = (W.t_2) obj;
        ((Integer) obj2).intValue();
        // The second, int argument is ignored. The stored changed flags get their lowest bit set
        // before conversion, so 4 becomes 5 and 5 stays 5, while defaults pass through as stored.
        int changedFlags = W.c_2.E(this.changed | 1);
        ComponentsKt.animatedSwitch(this.checked, this.onCheckedChange, this.modifier, this.enabled, this.color, this.duration, composer, changedFlags, this.defaults);
        return R3.z_2.a;
    }
}
