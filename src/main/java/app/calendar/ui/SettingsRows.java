package app.calendar.ui;

/**
 * The pointer loop of a pickable list (SelectionInputHandler runs it in the pointer event scope):
 * it captures the ordered ids, the place setter, the chosen id, the row height and the list's
 * scroll states, to turn a touch into a chosen row. Its code is nowhere: the loop ends at once, so
 * rows are chosen by their own clicks only (decision 4, a guess).
 */
public final class SettingsRows extends X3.j_2 implements g4.e_2 {
    public final java.util.ArrayList orderedIds;
    public final g4.c_2 setPlace;
    public final W.a0_2 selected;
    public final float itemHeight;
    public final W.a0_2 listFirstIndex;
    public final W.a0_2 listUserScrolled;

    public SettingsRows(java.util.ArrayList orderedIds, g4.c_2 setPlace, W.a0_2 selected, float itemHeight, W.a0_2 listFirstIndex,
            W.a0_2 listUserScrolled, V3.c_2 continuation) {
        super(2, continuation);
        this.orderedIds = orderedIds;
        this.setPlace = setPlace;
        this.selected = selected;
        this.itemHeight = itemHeight;
        this.listFirstIndex = listFirstIndex;
        this.listUserScrolled = listUserScrolled;
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object receiver) {
        return new SettingsRows(this.orderedIds, this.setPlace, this.selected, this.itemHeight, this.listFirstIndex, this.listUserScrolled,
                continuation);
    }

    @Override
    public final Object h(Object receiver, Object continuation) {
        return ((SettingsRows) n((V3.c_2) continuation, receiver)).r(R3.z_2.a);
    }

    @Override
    public final Object r(Object result) {
        n2.s_2.c0(result);
        return R3.z_2.a;
    }
}
