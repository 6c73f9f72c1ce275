/*
 * Provides a zero-argument action with two uses, fixed by which constructor built it. Kind 0
 * applies a recurrence period. Day and week periods pass straight through, but any other period
 * requires RECURRENCE_MONTH_YEAR and otherwise opens the unlock prompt. Kind 1 opens the
 * time-spent date presenter at the range start, with a LambdaBlock carrying the range, calendar
 * and three mutable states. The Object fields are cast back per kind in constructor order.
 */
package app.moment.ui;

import calendar.Calendar;
import app.gesture.LambdaBlock;
import app.membership.NavigationActions;
import app.planner.CalendarPeriod;
import app.profile.ProfileTools;
import app.timing.DragRange;
import app.today.workspace.ProgressFlag;
import app.ui2.NavigationBuilder;
import com.alratia.core.model.TaskRecurrenceRule;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RecurrenceRuleAction implements Function0 {
    public final int kind;
    public final Object unit;
    public final Object option;
    public final NavigationBuilder editor;
    public final Calendar calendar;
    public final double amount;
    public final Object rule;
    public final Object callback;

    public RecurrenceRuleAction(double d, ProfileTools profileTools, CalendarPeriod calendarPeriod, TaskRecurrenceRule taskRecurrenceRule, NavigationBuilder navigationBuilder, Function1 function1, Calendar calendar) {
        this.kind = 0;
        this.unit = calendarPeriod;
        this.option = profileTools;
        this.editor = navigationBuilder;
        this.calendar = calendar;
        this.amount = d;
        this.rule = taskRecurrenceRule;
        this.callback = function1;
    }

    public RecurrenceRuleAction(NavigationBuilder navigationBuilder, DragRange dragRange, Calendar calendar, double d, W.a0_2 mutableState, W.a0_2 mutableState2, W.a0_2 mutableState3) {
        this.kind = 1;
        this.editor = navigationBuilder;
        this.unit = dragRange;
        this.calendar = calendar;
        this.amount = d;
        this.option = mutableState;
        this.rule = mutableState2;
        this.callback = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CalendarPeriod calendarPeriod = (CalendarPeriod) this.unit;
                ProfileTools profileTools = (ProfileTools) this.option;
                TaskRecurrenceRule taskRecurrenceRule = (TaskRecurrenceRule) this.rule;
                Function1 function1 = (Function1) this.callback;
                // A null period also takes this gated path, since it equals neither DAY nor WEEK.
                if (calendarPeriod != CalendarPeriod.DAY && calendarPeriod != CalendarPeriod.WEEK) {
                    ProgressFlag progressFlag = ProgressFlag.RECURRENCE_MONTH_YEAR;
                    if (!profileTools.isFeatureEnabled(progressFlag)) {
                        // Returns before normalizeRule, so the rule and callback are left
                        // untouched until the feature is enabled.
                        NavigationActions.promptUnlock(this.editor, progressFlag);
                        return Unit.INSTANCE;
                    }
                }
                // RippleKind bundles the captured amount, the chosen period and the calendar for
                // normalizeRule to apply to the rule.
                ProgressRingScreenKt.normalizeRule(taskRecurrenceRule, function1, new RippleKind(this.amount, calendarPeriod, this.calendar, 1));
                return Unit.INSTANCE;
            default:
                DragRange dragRange = (DragRange) this.unit;
                W.a0_2 mutableState = (W.a0_2) this.option;
                W.a0_2 mutableState2 = (W.a0_2) this.rule;
                W.a0_2 mutableState3 = (W.a0_2) this.callback;
                // Passes dragRange.start, not the end, as the date the presenter starts from.
                TimeComposables.presentTimeSpentDate(this.editor, dragRange.start, this.calendar, this.amount, new LambdaBlock(dragRange, this.calendar, mutableState, mutableState2, mutableState3, 7));
                return Unit.INSTANCE;
        }
    }
}
