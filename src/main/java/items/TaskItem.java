package items;

/**
 * R8-merged semantics lambdas under the name items.TaskItem (by kind): the ledger page header's
 * icon buttons get a spoken label, 9 "Filter" (the filter sheet's button) and 10 "Settings" (the
 * settings button). The labels are a guess from the buttons' icons.
 */
public final class TaskItem implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public TaskItem(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        P0.l_2 receiver = (P0.l_2) value;
        app.calendar.ui.ComposeHelpers.describe(receiver, "$this$semantics", this.kind == 9 ? "Filter" : "Settings", receiver);
        return R3.z_2.a;
    }
}
