/*
 * Re-invokes HistoryScreenKt.renderUnitOptions with the captured rule pair, period, amount,
 * calendar settings and change callback, taking the Composer from its first argument.
 */
package app.moment.ui;

import androidx.compose.runtime.Composer;

import app.planner.CalendarPeriod;
import app.settings.CalendarSettings;

import com.alratia.core.model.TaskRecurrenceRule;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class RecurrenceRuleHandler implements Function2 {
    public final /* synthetic */ TaskRecurrenceRule startRule;
    public final /* synthetic */ CalendarPeriod period;
    public final /* synthetic */ double amount;
    public final /* synthetic */ CalendarSettings calendar;
    public final /* synthetic */ TaskRecurrenceRule endRule;
    public final /* synthetic */ Function1 onChange;
    public final /* synthetic */ int flags;

    public RecurrenceRuleHandler(TaskRecurrenceRule startRule, CalendarPeriod period, double amount, CalendarSettings calendar, TaskRecurrenceRule endRule, Function1 onChange, int flags) {
        this.startRule = startRule;
        this.period = period;
        this.amount = amount;
        this.calendar = calendar;
        this.endRule = endRule;
        this.onChange = onChange;
        this.flags = flags;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only checked to be an Integer and is otherwise ignored; the
        // captured flags are used instead, with their lowest bit forced on before W.c_2.E, so
        // flags 6 becomes 7 and 7 stays 7.
        int updated = W.c_2.E(this.flags | 1);
        // Captured values go in the order the constructor took them, followed by the Composer and
        // the updated flags.
        HistoryScreenKt.renderUnitOptions(this.startRule, this.period, this.amount, this.calendar, this.endRule, this.onChange, composer, updated);
        return Unit.INSTANCE;
    }
}
