package t3;

/** The app's minified task schedule composables (R8's merged class t3.r_2); the members the reached files call. */
public final class r_2 {
    private r_2() {
    }

    /**
     * A quick schedule's row (its body is not in the code; a guess from its arguments): the
     * schedule's day and time as the locale shows them, tapping runs the action. The calendar and
     * the amount are not read.
     */
    public static final void G(com.alratia.core.schedule.TaskQuickSchedule schedule, y3.c_2 calendar, double amount, g4.a_2 action, W.t_2 composer, int changed) {
        app.planner.ReferenceDate date = schedule.getDate();
        String label = date == null ? app.today.workspace.LocalizedStrings.getString("No date") : app.ui2.DateLabels.formatDate(date.getSeconds(), "MMMdjmm");
        app.moment.ui.HistoryScreenKt.optionRow(label, null, false, true, action, composer);
    }

    /** A progress task's "value / target" on the review's to-dos card (ChecklistScreens.formatTaskProgress). */
    public static final String m1(app.planner.PlannedTask task) {
        return app.tasks.ui.ChecklistScreens.formatTaskProgress(task);
    }
}
