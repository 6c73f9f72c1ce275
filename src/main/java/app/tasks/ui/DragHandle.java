package app.tasks.ui;

/**
 * R8's merged group of the task list's small actions; kind picks the body. Kind 1 chooses an
 * option of the date and time picker (second: the choice state). Kind 3 is the bulk schedule
 * sheet's back action: it folds the expanded picker first, otherwise it closes the sheet.
 */
public final class DragHandle implements functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DragHandle(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                ((W.a0_2) this.second).setValue(this.first);
                return R3.z_2.a;
            default: {
                runtime.MutableState expanded = (runtime.MutableState) this.first;
                if (((Boolean) expanded.getValue()).booleanValue()) {
                    expanded.setValue(Boolean.FALSE);
                } else {
                    ((SelectionState2) this.second).setPickerVisible(false);
                }
                return R3.z_2.a;
            }
        }
    }
}
