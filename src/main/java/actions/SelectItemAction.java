package actions;

/**
 * A grid/row cell's click (new SelectItemAction(updater, name)): hands the cell's name to the
 * field updater (app.moment.ui2.QuickRecordChipList: the symbol row's icon name goes to the
 * editor's symbol field). The body is not in the code; the captures say this much.
 */
public final class SelectItemAction implements functions.Function0 {
    public final functions.Callback1 updater;
    public final String name;

    public SelectItemAction(functions.Callback1 updater, String name) {
        this.updater = updater;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        this.updater.invoke(this.name);
        return R3.z_2.a;
    }
}
