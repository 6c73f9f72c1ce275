/*
 * Collects page indices from a pager flow and turns a newly settled page into a date, which it
 * passes to the callback as a ReferenceDate. An index equal to the page computed from baseDate and
 * anchorDate is ignored, so the callback fires only when the pager moves away from that page.
 */
package app.tasks.ui;

import app.calendar.Calendar;
import app.planner.ReferenceDate;
import continuation.ContinuationRef;
import flow.ValueCollector;
import functions.Lambda1;
import kt.UnitValue;

public final class PageDateSelector implements ValueCollector {
    public final double anchorDate;
    public final Calendar calendar;
    public final Lambda1 onDateSelected;
    public final double baseDate;

    public PageDateSelector(double d, double d2, Lambda1 function1, Calendar aVar) {
        this.anchorDate = d;
        this.calendar = aVar;
        this.onDateSelected = function1;
        this.baseDate = d2;
    }

    @Override
    public final Object emit(Object obj, ContinuationRef continuation) {
        int iIntValue = ((Number) obj).intValue();
        if (iIntValue != TodayScreenContent.pageIndexOf(this.baseDate, this.anchorDate, this.calendar)) {
            Calendar aVar = this.calendar;
            // Counts the days from the week's first day to the anchor's weekday, and the +7 keeps
            // the remainder non-negative. For example, weekday 1 with first day 2 gives (1 - 2 +
            // 7) % 7 = 6, and page 1073741824 then maps to baseDate plus 7 plus 6 days.
            int weekdayOffset = (aVar.weekdayOf(this.anchorDate) - aVar.getFirstDayOfWeek() + 7) % 7;
            // Page indices count weeks from a middle page at Integer.MAX_VALUE / 2
            double dPlusDays = aVar.plusDays(aVar.plusDays(this.baseDate, (iIntValue - 1073741823) * 7), weekdayOffset);
            ReferenceDate referenceDate = new ReferenceDate(dPlusDays);
            this.onDateSelected.invoke(referenceDate);
        }
        return UnitValue.INSTANCE;
    }
}
