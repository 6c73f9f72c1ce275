package app.tasks.ui;

/**
 * The up-next widget card's content (app.review.ui.ReviewCardContent kind 1 hands it to
 * WidgetSupport.ScaffoldFrame): the task's title, and under it its time: "Now" while it runs, else
 * its start, with its end after a dash when it has one. The content's code is nowhere: the
 * smallest body from the widget's text styles (decision 4, a guess).
 */
public final class UpNextContent implements g4.e_2 {
    public final app.calendar.ui.ActionBarState theme;
    public final app.planner.PlannedTask task;
    public final app.today.workspace.WorkspaceState store;
    public final boolean running;
    public final double now;
    public final String endLabel;

    public UpNextContent(app.calendar.ui.ActionBarState theme, app.planner.PlannedTask task, app.today.workspace.WorkspaceState store,
            boolean running, double now, String endLabel) {
        this.theme = theme;
        this.task = task;
        this.store = store;
        this.running = running;
        this.now = now;
        this.endLabel = endLabel;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        androidx.glance.layout.GlanceLayoutKt.Column(H1.k_2.a, 0, (scope, columnComposer, columnChanged) -> {
            a.a_2.c(this.task.getTitle(), null, app.moment.ui3.WidgetSupport.textStyle(14.0f, this.theme.contentBrush, 500), 2,
                    (W.t_2) columnComposer, 3072, 2);
            app.planner.ReferenceDate start = this.task.getStartDate();
            String time;
            if (this.running) {
                time = app.today.workspace.LocalizedStrings.getString("Now");
            } else if (start != null) {
                String startLabel = app.ui2.DateLabels.formatDate(start.getSeconds(), "jmm");
                time = this.endLabel != null ? startLabel + " \u2013 " + this.endLabel : startLabel;
            } else {
                time = null;
            }
            if (time != null) {
                a.a_2.c(time, null, app.moment.ui3.WidgetSupport.textStyle(12.0f, this.theme.secondaryBrush, 400), 1, (W.t_2) columnComposer,
                        3072, 2);
            }
            return R3.z_2.a;
        }, composer);
        return R3.z_2.a;
    }
}
