package handlers;

import app.calendar.ui.ComposeHelpers;

/**
 * A cell's semantics block by kind (new ItemClickHandler(kind, name)). 7 (QuickRecordChipList's
 * icon cells): the cell is described by its icon name (a guess: the body is not in the code).
 */
public final class ItemClickHandler implements functions.Function1 {
    public final int kind;
    public final String name;

    public ItemClickHandler(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public final Object invoke(Object receiver) {
        ComposeHelpers.setSemanticsText((P0.l_2) receiver, "$this$semantics", this.name, (P0.l_2) receiver);
        return R3.z_2.a;
    }
}
