/*
 * Forwards a two-argument call to I3_2.q with the stored title, items, two amounts, clock,
 * modifier and onChange. The first argument is passed as a W.t_2 and the second is ignored, and
 * the call returns R3.z_2.a.
 */
package app.moment.ui;

import java.util.List;

public final class TaskEditorEventHandler implements g4.e_2 {
    public final String title;
    public final List items;
    public final double firstAmount;
    public final double secondAmount;
    public final y3.c_2 clock;
    public final i0.p_2 modifier;
    public final g4.c_2 onChange;
    public final int flags;

    public TaskEditorEventHandler(String title, List items, double firstAmount, double secondAmount, y3.c_2 clock, i0.p_2 modifier, g4.c_2 onChange, int flags) {
        this.title = title;
        this.items = items;
        this.firstAmount = firstAmount;
        this.secondAmount = secondAmount;
        this.clock = clock;
        this.modifier = modifier;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override // g4.e_2
    public final Object h(Object obj, Object obj2) {
        // Bit 0 is always set before W.c_2.E converts the flags, so flags 6 become 7.
        int changed = W.c_2.E(this.flags | 1);
        I3_2.q(this.title, this.items, this.firstAmount, this.secondAmount, this.clock, this.modifier, this.onChange, (W.t_2) obj, changed);
        return R3.z_2.a;
    }
}
