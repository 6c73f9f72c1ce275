package app.tasks.ui;

/** The schedule editor's recurrence section (TaskScheduleContent2; its code is nowhere): a "Repeat" row, "Never" without a rule (a guess). */
public final class RecurrenceComposables {
    private RecurrenceComposables() {
    }

    public static void RecurrenceEditor(com.alratia.core.model.TaskRecurrenceRule rule, double start, Object calendar, double end, Object modifier,
            Object onRuleChange, Object composer, int changed, int defaults) {
        String text = app.today.workspace.LocalizedStrings.getString(rule == null ? "Never" : "Repeats");
        app.gesture.PlainRows.row(app.today.workspace.LocalizedStrings.getString("Repeat"), text, null, composer);
    }
}
