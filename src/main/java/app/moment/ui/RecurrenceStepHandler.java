/*
 * Re-invokes ProgressRingScreenKt.renderRepeatSection with the rule, amount, calendar, step,
 * unitRule and callback captured at construction, together with the composer it receives and the
 * stored mask.
 */
package app.moment.ui;

import app.clock.Calendar;
import com.alratia.core.model.TaskRecurrenceRule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecurrenceStepHandler implements Function2 {
    public final TaskRecurrenceRule rule;
    public final double amount;
    public final Calendar calendar;
    public final double step;
    public final TaskRecurrenceRule unitRule;
    public final Function1 callback;
    public final int mask;

    public RecurrenceStepHandler(
        TaskRecurrenceRule rule,
        double amount,
        Calendar calendar,
        double step,
        TaskRecurrenceRule unitRule,
        Function1 callback,
        int unused,
        int mask) {
        this.rule = rule;
        this.amount = amount;
        this.calendar = calendar;
        this.step = step;
        this.unitRule = unitRule;
        this.callback = callback;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        W.t_2 composer = (W.t_2) o;
        ((Integer) o2).intValue();
        // Unlike the sibling handlers, this passes W.c_2.E(1) no matter what was captured. Only
        // mask comes from the constructor and is forwarded unchanged as the last argument.
        int changedFlags = W.c_2.E(1);
        ProgressRingScreenKt.renderRepeatSection(
            this.rule, this.amount, this.calendar, this.step, this.unitRule, this.callback, composer, changedFlags, this.mask);
        return Unit.INSTANCE;
    }
}
