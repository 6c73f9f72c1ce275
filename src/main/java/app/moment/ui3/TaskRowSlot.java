package app.moment.ui3;

/**
 * A widget task row's toggle strip (MomentItemContent kind 0 builds kind 1, the only kind): the
 * task's check mark, 18 dp (WidgetSupport.createIconBitmap, as ItemRow draws it).
 */
public final class TaskRowSlot implements g4.f_2 {
    public final android.content.Context context;
    public final app.planner.PlannedTask task;
    public final app.calendar.ui.ActionBarState theme;
    public final int kind;

    public TaskRowSlot(android.content.Context context, app.planner.PlannedTask task, app.calendar.ui.ActionBarState theme, int kind) {
        this.context = context;
        this.task = task;
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        app.math.J_2.g(new H1.d_2(WidgetSupport.createIconBitmap(this.context, this.task.isCompleted(), this.theme)), null, v2.f_2.R(18), 0,
                (W.t_2) composer, 48, 24);
        return R3.z_2.a;
    }
}
