package app.rules;

import app.planner.ReferenceDate;
import com.alratia.core.model.TaskRecurrenceRule;

/**
 * Ends a recurrence rule at a cut point (RecurringTaskAction: the old series' members stop where
 * the edited series begins): the rule with its end date at the cut. That the end is the cut point
 * itself (not the day before) is a guess.
 */
public final class RuleShifter {
    private RuleShifter() {
    }

    public static TaskRecurrenceRule shift(TaskRecurrenceRule rule, double cut, Object calendar) {
        return TaskRecurrenceRule.copy$default(rule, null, null, 0, null, null, null, null, null, null, new ReferenceDate(cut), 0x1FF);
    }
}
