/*
 * Turns an on/off toggle into a recurrence end date: the Boolean it receives decides whether an
 * end date is set, and an updated copy of the captured rule goes to the inner callback.
 */
package app.moment.ui;

import app.calendar.ui.ComposeHelpers;
import app.planner.ReferenceDate;
import app.time.Calendar;
import com.alratia.core.model.TaskRecurrenceRule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecurrenceRuleUpdater implements Function1 {
    public final Function1 $inner;
    public final TaskRecurrenceRule $rule;
    public final Calendar $converter;
    public final double $startValue;
    public final double $endValue;

    public RecurrenceRuleUpdater(Function1 function1, TaskRecurrenceRule taskRecurrenceRule, Calendar calendar, double d, double d2) {
        this.$inner = function1;
        this.$rule = taskRecurrenceRule;
        this.$converter = calendar;
        this.$startValue = d;
        this.$endValue = d2;
    }

    @Override
    public final Object invoke(Object obj) {
        ReferenceDate referenceDate;
        // When enabled, the end date is the larger of the converted end value and the converted
        // start.
        if ((Boolean) obj) {
            Calendar calendar = this.$converter;
            double start = calendar.convert(this.$startValue);
            ReferenceDate startDate = new ReferenceDate(start);
            referenceDate = (ReferenceDate) ComposeHelpers.maxOf(calendar.convert(this.$endValue), startDate);
        } else {
            // Switching off clears the end date by passing null into the copy.
            referenceDate = null;
        }
        // Mask 511 has the low nine bits set, so the first nine arguments keep the rule's own
        // values and only the tenth, the computed date, changes.
        TaskRecurrenceRule rule = TaskRecurrenceRule.copy$default(this.$rule, null, null, 0, null, null, null, null, null, null, referenceDate, 511);
        this.$inner.invoke(rule);
        return Unit.INSTANCE;
    }
}
