package app.moment.ui;

import app.planner.TaskSubtask;
import com.alratia.core.model.TaskRecurrenceRule;

/**
 * Top-level functions of the task editor's progress and repeat screens. Their bodies are not in the
 * code (only their callers are): each is the smallest its name and arguments imply, from present
 * pieces (decision 4: guesses).
 */
public final class ProgressRingScreenKt {
    private ProgressRingScreenKt() {
    }

    /** Hands the rule, changed by update, to onChange; with no rule there is nothing to change (as HistoryScreenKt.updateRecurrence). */
    public static final void normalizeRule(TaskRecurrenceRule rule, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function1 update) {
        if (rule != null) {
            onChange.invoke(update.invoke(rule));
        }
    }

    /** The repeat section: "Repeat" and the rule as it reads (TimeComposables.describeRecurrence), or Never. */
    public static final void renderRepeatSection(TaskRecurrenceRule rule, double referenceTime, Object calendar, double step, TaskRecurrenceRule unitRule,
            kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        String text = rule != null ? TimeComposables.describeRecurrence(rule, referenceTime, calendar) : app.today.workspace.LocalizedStrings.getString("Never");
        app.gesture.PlainRows.row(app.today.workspace.LocalizedStrings.getString("Repeat"), text, null, composer);
    }

    /** A subtask's progress row: ContentLayoutKt.subtaskRow (the callbacks are not read). */
    public static final void stepProgress(TaskDetailViewModel editor, TaskSubtask subtask, Object onChange, Object onReplace, PresenterAction snackbar, boolean enabled,
            java.util.List steps, W.t_2 composer, int changed, int defaults) {
        ContentLayoutKt.subtaskRow(editor, subtask, enabled, composer, changed);
    }

    /** The progress value at index of the values offered goes to onChange (nothing outside the list). */
    public static final void showProgress(TaskSubtask subtask, kotlin.jvm.functions.Function1 onChange, java.util.ArrayList values, int index) {
        if (index >= 0 && index < values.size()) {
            onChange.invoke(values.get(index));
        }
    }
}
