package app.calendar.ui;

/**
 * The end of the settings panel's swipe (DeferredSyncAction): past half the extent the panel
 * settles closed and the screen leaves Settings for Today (the tab left to is a guess); otherwise
 * it settles open again.
 */
public final class ListState extends X3.j_2 implements g4.e_2 {
    public final n.b_2 offset;
    public final float extent;
    public final W.a0_2 tab;
    public int label;

    public ListState(n.b_2 offset, float extent, W.a0_2 tab, V3.c_2 continuation) {
        super(2, continuation);
        this.offset = offset;
        this.extent = extent;
        this.tab = tab;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ListState) n((V3.c_2) continuation, scope)).r(R3.z_2.a);
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object obj) {
        return new ListState(this.offset, this.extent, this.tab, continuation);
    }

    @Override
    public final Object r(Object obj) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        n2.s_2.c0(obj);
        boolean close = ((Number) this.offset.d()).floatValue() > this.extent / 2;
        n.b_2.c(this.offset, close ? this.extent : 0.0f, null);
        if (close) {
            this.tab.setValue(Tab.TODAY);
        }
        return R3.z_2.a;
    }
}
