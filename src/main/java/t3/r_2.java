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

    /**
     * A filter row (app.calendar.ui.ScreenLambda kind 4 restarts it: its scope, label, a flag, two
     * callbacks and trailing content): the label, then the content. The row's code is nowhere: the
     * smallest body (decision 4, a guess).
     */
    public static final void W(app.tasks.ui.N0_2 scope, String label, boolean flag, g4.c_2 onFilter, g4.c_2 onGroup, e0.e_2 content,
            W.t_2 composer, int changed) {
        app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
        app.ui2.ComponentsKt.startRow(null, 8, composer);
        app.ui2.ComponentsKt.styledText(label, null, colors.ink, 0L, 0L, null, null, 0L, 2, false, 1, 0, app.ui2.TextStyles.body(), false,
                composer, 0, 0, 94202);
        content.h(composer, Integer.valueOf(0));
        app.ui2.ComponentsKt.endNode(composer);
    }
}
