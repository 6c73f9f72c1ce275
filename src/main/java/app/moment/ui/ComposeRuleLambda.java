/*
 * Replays a HistoryScreenKt.renderEndRepeat call with its captured recurrence rule, two numeric
 * values, calendar, width flag and update callback each time it receives a composer.
 */
package app.moment.ui;

import app.time.Calendar;
import com.alratia.core.model.TaskRecurrenceRule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeRuleLambda implements Function2 {
    public final TaskRecurrenceRule $rec;
    public final double $value;
    public final Calendar $timeConverter;
    public final double $amount;
    public final boolean $wide;
    public final Function1 $onUpdate;
    public final int $changed;
    public final int $changed1;

    /**
     * Arguments are stored in call order, so d reaches renderEndRepeat as the value and d2 as the
     * amount; swapping them here would swap them there.
     */
    public ComposeRuleLambda(TaskRecurrenceRule taskRecurrenceRule, double d, Calendar calendar, double d2, boolean z, Function1 function1, int i, int i2) {
        this.$rec = taskRecurrenceRule;
        this.$value = d;
        this.$timeConverter = calendar;
        this.$amount = d2;
        this.$wide = z;
        this.$onUpdate = function1;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.t_2 composer = (W.t_2) obj;
        ((Integer) obj2).intValue();
        // Only the first flags value gains bit 0, so a stored 2 goes to W.c_2.E as 3, and
        // $changed1 travels unchanged as the last argument.
        int updateChangedFlags = W.c_2.E(this.$changed | 1);
        HistoryScreenKt.renderEndRepeat(this.$rec, this.$value, this.$timeConverter, this.$amount, this.$wide, this.$onUpdate, composer, updateChangedFlags, this.$changed1);
        return Unit.INSTANCE;
    }
}
