package app.calendar.ui;

/**
 * MainScreen's tab request effect (keyed on the requested tab): a requested tab becomes the current tab and the request is cleared.
 */
public final class v_2 extends X3.j_2 implements g4.e_2 {
    public final Tab requested;
    public final ActionBarState actions;
    public final W.a0_2 currentTab;
    public int label;

    public v_2(Tab requested, ActionBarState actions, W.a0_2 currentTab, V3.c_2 continuation) {
        super(2, continuation);
        this.requested = requested;
        this.actions = actions;
        this.currentTab = currentTab;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((v_2) n((V3.c_2) continuation, scope)).r(R3.z_2.a);
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object obj) {
        return new v_2(this.requested, this.actions, this.currentTab, continuation);
    }

    @Override
    public final Object r(Object obj) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        n2.s_2.c0(obj);
        if (this.requested != null) {
            this.currentTab.setValue(this.requested);
            ((W.a0_2) this.actions.palette).setValue(null);
        }
        return R3.z_2.a;
    }
}
