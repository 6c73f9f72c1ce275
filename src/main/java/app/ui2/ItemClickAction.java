package app.ui2;

/** R8 lambda group of click actions; only kind 0 is built (ItemContent, a wheel picker's item): a tap scrolls the list to that item (app.moment.ui.ScrollToPageJob, launched in the scope). */
public final class ItemClickAction implements g4.a_2 {
    public final s4.B_2 scope;
    public final z.q_2 listState;
    public final int index;
    public final int kind;

    public ItemClickAction(s4.B_2 scope, z.q_2 listState, int index, int kind) {
        this.scope = scope;
        this.listState = listState;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        s4.D_2.x(this.scope, null, null, new app.moment.ui.ScrollToPageJob(this.listState, this.index, null), 3);
        return R3.z_2.a;
    }
}
