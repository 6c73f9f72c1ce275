package items;

/**
 * R8-merged semantics lambdas under the name items.TaskItem (by kind): the review's header
 * icon buttons get a spoken label, 9 "Filter" (the filter sheet's button) and 10 "Customize review"
 * (the button that routes to the review's layout, NavigationAction 5). The labels are a guess from the buttons'
 * icons and actions. The header casts them to functions.Function1.
 */
public final class TaskItem implements functions.Function1 {
    public final int kind;

    public TaskItem(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        P0.l_2 receiver = (P0.l_2) value;
        app.calendar.ui.ComposeHelpers.describe(receiver, "$this$semantics", this.kind == 9 ? "Filter" : "Customize review", receiver);
        return R3.z_2.a;
    }
}
