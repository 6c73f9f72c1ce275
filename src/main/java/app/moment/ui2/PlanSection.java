package app.moment.ui2;

/** A planned task's row in the record task picker lists under the name the plan section calls: plannedTaskRow = ChartKt.TaskRow. */
public final class PlanSection {
    private PlanSection() {
    }

    public static final void plannedTaskRow(Object onSelect, Object onClose, app.ui2.TimesColors colors, String selectedTaskId, app.planner.PlannedTask task,
            Object composer) {
        ChartKt.TaskRow((g4.c_2) onSelect, (g4.a_2) onClose, colors, selectedTaskId, task, (runtime.Composer) composer);
    }
}
