package actions;

/**
 * A range picker column's semantics (app.moment.ui.RepeatPickerContent builds kind 1, the only
 * kind): the column reads out as its label (the handle, range and selection are not read; a guess
 * like the ChecklistRenameAction semantics blocks).
 */
public final class SemanticsAction implements functions.Function1 {
    public final String label;
    public final app.moment.ui.DragHandle handle;
    public final O3.f_2 range;
    public final boolean selected;
    public final int kind;

    public SemanticsAction(String label, app.moment.ui.DragHandle handle, O3.f_2 range, boolean selected, int kind) {
        this.label = label;
        this.handle = handle;
        this.range = range;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        P0.x_2.c((P0.l_2) receiver, this.label);
        return R3.z_2.a;
    }
}
