/*
 * Maps one value with a Calendar, chosen by kind: kind 0 turns a ReferenceDate into a new one from
 * calendar.shift(seconds, 1), and any other kind turns a PlannedTask into true exactly when
 * WidgetSupport.isFixedRangeValid returns false.
 */
package app.moment.ui2;

import app.calendar.Calendar;
import app.moment.ui3.WidgetSupport;
import app.planner.PlannedTask;
import app.planner.ReferenceDate;

import kotlin.jvm.functions.Function1;

public final class ValueMapper implements Function1 {
    public final int kind;
    public final Calendar clockProvider;

    /**
     * The argument order is calendar first, then kind.
     */
    public ValueMapper(Calendar calendar, int i) {
        this.kind = i;
        this.clockProvider = calendar;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean zIsFixedRangeValid;
        switch (this.kind) {
            case 0:
                double seconds = ((ReferenceDate) obj).getSeconds();
                double shifted = this.clockProvider.shift(seconds, 1);
                return new ReferenceDate(shifted);
            default:
                zIsFixedRangeValid = WidgetSupport.isFixedRangeValid((PlannedTask) obj, this.clockProvider);
                return Boolean.valueOf(!zIsFixedRangeValid);
        }
    }
}
