package app.ui2;

/** R8 lambda group of semantics blocks; only kind 0 is built (BoxConstraintsContent's cells): a cell reads as selected when its index is the selected one. */
public final class SemanticsUpdater implements g4.c_2 {
    public final int index;
    public final int selectedIndex;
    public final int kind;

    public SemanticsUpdater(int index, int selectedIndex, int kind) {
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public final Object i(Object receiver) {
        P0.SemanticsActions.setSelected(receiver, this.index == this.selectedIndex);
        return R3.z_2.a;
    }
}
