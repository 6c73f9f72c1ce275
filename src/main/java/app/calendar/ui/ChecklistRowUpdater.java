package app.calendar.ui;

/**
 * The main screen's settings panel effect (CalendarContent, keyed on whether Settings is the tab):
 * the panel's offset animates to 0 (open) on the Settings tab and back to the full extent (closed)
 * on any other tab. The offset reading (0 open, extent closed) is the one CalendarContent's tab bar
 * and swipe handler use.
 */
public final class ChecklistRowUpdater extends X3.j_2 implements functions.Function2 {
    public final animation.ShareStore offset;
    public final float extent;
    public final W.a0_2 tab;
    public int label;

    public ChecklistRowUpdater(animation.ShareStore offset, float extent, W.a0_2 tab, V3.c_2 continuation) {
        super(2, continuation);
        this.offset = offset;
        this.extent = extent;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChecklistRowUpdater) n((V3.c_2) continuation, scope)).r(R3.z_2.a);
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object obj) {
        return new ChecklistRowUpdater(this.offset, this.extent, this.tab, continuation);
    }

    @Override
    public final Object r(Object obj) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        n2.s_2.c0(obj);
        n.b_2.c(this.offset, this.tab.getValue() == Tab.SETTINGS ? 0.0f : this.extent, null);
        return R3.z_2.a;
    }
}
