package app.ledger.ui;

/**
 * Row picks under the name FormattedSpanAnnotations (new FormattedSpanAnnotations(task, onSelect,
 * close, kind); invoke() runs the kind). Kind 12, a row of the record's task picker: onSelect takes
 * the task's id (null for the None row, whose task is null) and the picker closes, as the rows mark
 * the selected task by its id.
 */
public final class FormattedSpanAnnotations implements functions.Function0 {
    public final app.planner.PlannedTask task;
    public final g4.c_2 onSelect;
    public final g4.a_2 close;
    public final int kind;

    public FormattedSpanAnnotations(app.planner.PlannedTask task, g4.c_2 onSelect, g4.a_2 close, int kind) {
        this.task = task;
        this.onSelect = onSelect;
        this.close = close;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 12:
                this.onSelect.i(this.task != null ? this.task.getId() : null);
                this.close.a();
                return R3.z_2.a;
            default:
                throw new IllegalArgumentException("FormattedSpanAnnotations kind " + this.kind);
        }
    }
}
