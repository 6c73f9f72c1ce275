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

    /**
     * The repeat section: "Repeat" and the rule as it reads (TimeComposables.describeRecurrence), or
     * Never; then the plain choices (Never and the presets that RecurrenceRuleParser makes for an
     * interval of one), the chosen one checked; a tap hands its rule (null for Never) to onChange.
     * Month and year repeats are the first commit's period menu's (RecurrenceMenu): its lock badge
     * while the membership's profile isn't unlocked, and its row action (RecurrenceRuleAction 0:
     * without RECURRENCE_MONTH_YEAR the membership page, the rule left as it was; else the rule
     * with that period).
     */
    public static final void renderRepeatSection(TaskRecurrenceRule rule, double referenceTime, Object calendar, double step, TaskRecurrenceRule unitRule,
            kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        String never = app.today.workspace.LocalizedStrings.getString("Never");
        app.gesture.PlainRows.row(app.today.workspace.LocalizedStrings.getString("Repeat"), unitRule != null ? TimeComposables.describeRecurrence(unitRule, step, calendar) : never, null, composer);
        HistoryScreenKt.optionRow(never, null, unitRule == null, true, () -> onChange.invoke(null), (W.t_2) composer);
        app.profile.ProfileTools profile = ((app.calendar.ui.CalendarApp) ((W.t_2) composer).k(app.calendar.ui.SyncStateFlows.activeState)).repository.refreshCallback;
        app.ui2.NavigationBuilder navigator = (app.ui2.NavigationBuilder) ((W.t_2) composer).k(app.ui2.ActionSheetKt.defaultLocal);
        for (app.planner.RecurrenceFrequency kind : new app.planner.RecurrenceFrequency[]{app.planner.RecurrenceFrequency.DAILY,
                app.planner.RecurrenceFrequency.WEEKLY, app.planner.RecurrenceFrequency.MONTHLY, app.planner.RecurrenceFrequency.YEARLY}) {
            TaskRecurrenceRule preset = new TaskRecurrenceRule(kind, 0, 1022);
            app.planner.CalendarPeriod period = preset.getEffectiveFrequency();
            if (period == app.planner.CalendarPeriod.MONTH || period == app.planner.CalendarPeriod.YEAR) {
                RecurrenceRuleAction action = new RecurrenceRuleAction(step, profile, period, preset, navigator, onChange, (calendar.Calendar) calendar);
                Object set = new RippleKind(step, period, calendar, 1).invoke(preset);
                HistoryScreenKt.optionRow(TimeComposables.describeRecurrence(preset, step, calendar), null,
                        profile.isFeatureEnabled(app.today.workspace.ProgressFlag.RECURRENCE_MONTH_YEAR) ? null : TimeComposables.LOCKED_BADGE,
                        preset.equals(unitRule) || set.equals(unitRule), true, action::invoke, (W.t_2) composer);
                continue;
            }
            HistoryScreenKt.optionRow(TimeComposables.describeRecurrence(preset, step, calendar), null, preset.equals(unitRule), true, () -> onChange.invoke(preset), (W.t_2) composer);
        }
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
