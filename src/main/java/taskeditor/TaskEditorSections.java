package taskeditor;

/**
 * The task editor's sections under the name R.DispatchLambda kind 2 calls: the date and time
 * sections and the reminder switch are app.moment.ui.HistoryScreenKt's, the repeat section
 * ProgressRingScreenKt's.
 */
public final class TaskEditorSections {
    private TaskEditorSections() {
    }

    public static void renderDateSection(app.moment.ui.TaskDetailViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        app.moment.ui.HistoryScreenKt.renderDateSection(viewModel, composer, changed);
    }

    public static void renderTimeSection(app.moment.ui.TaskDetailViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        app.moment.ui.HistoryScreenKt.renderTimeSection(viewModel, composer, changed);
    }

    public static void renderReminderSection(app.moment.ui.TaskDetailViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        app.moment.ui.HistoryScreenKt.ReminderToggle(viewModel, composer, changed);
    }

    public static void renderRepeatSection(com.alratia.core.model.TaskRecurrenceRule savedRule, double savedValue, Object date, double value,
            com.alratia.core.model.TaskRecurrenceRule rule, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        app.moment.ui.ProgressRingScreenKt.renderRepeatSection(savedRule, savedValue, date, value, rule, onChange, composer, changed, defaults);
    }
}
