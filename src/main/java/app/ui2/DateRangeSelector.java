/*
 * A one-argument callback whose behaviour is fixed by selected. Kinds 0 and 1 forward an Integer,
 * together with firstDay, into ComponentsKt.clampToRange, as the first or second int respectively.
 * Kind 2, set only by the second constructor, maps a start date to a CalendarDate on day firstDay.
 * It picks the year and month from the optional year and month, the parser's now value and a
 * minimum date.
 */
package app.ui2;

import app.calendar.CalendarDate;
import app.calendar.CalendarDateFactory;
import app.calendar.NaturalDateParser;

public final class DateRangeSelector implements g4.c_2 {
    public final int selected;
    public final int firstDay;
    public final Object year;
    public final Object month;
    public final Object calendar;
    public final Comparable anchor;

    /**
     * i2 picks the branch in i. The four objects are stored in the Object fields and cast back to
     * these same types in the kind 0 and kind 1 branches.
     */
    public DateRangeSelector(int i, int i2, B4.w_2 w_2Var, g4.c_2 function1, m4.d_2 d_2Var, y3.c_2 c_2Var) {
        this.selected = i2;
        this.firstDay = i;
        this.year = d_2Var;
        this.month = function1;
        this.calendar = c_2Var;
        this.anchor = w_2Var;
    }

    public DateRangeSelector(Integer year, Integer month, NaturalDateParser parser, int day, CalendarDate minDate) {
        this.selected = 2;
        this.year = year;
        this.month = month;
        this.calendar = parser;
        this.firstDay = day;
        this.anchor = minDate;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.selected) {
            case 0: {
                m4.d_2 listSpec = (m4.d_2) this.year;
                g4.c_2 function1 = (g4.c_2) this.month;
                y3.c_2 calendar = (y3.c_2) this.calendar;
                B4.w_2 w_2Var = (B4.w_2) this.anchor;
                ComponentsKt.clampToRange((Integer) obj, this.firstDay, w_2Var, function1, listSpec, calendar);
                break;
            }
            case 1: {
                m4.d_2 listSpec = (m4.d_2) this.year;
                g4.c_2 function1 = (g4.c_2) this.month;
                y3.c_2 calendar = (y3.c_2) this.calendar;
                B4.w_2 w_2Var = (B4.w_2) this.anchor;
                // Kind 1 keeps firstDay as the first int and places the incoming value second, the
                // reverse of kind 0.
                int iIntValue = (Integer) obj;
                ComponentsKt.clampToRange(this.firstDay, iIntValue, w_2Var, function1, listSpec, calendar);
                break;
            }
            default: {
                Integer num2 = (Integer) this.year;
                Integer num3 = (Integer) this.month;
                CalendarDate baseDate = ((NaturalDateParser) this.calendar).now;
                CalendarDate minDate = (CalendarDate) this.anchor;
                CalendarDate start = (CalendarDate) obj;
                h4.k_2.g("start", start);
                int i = this.firstDay;
                CalendarDate result;
                if (num2 != null) {
                    CalendarDateFactory calendarDateFactory = CalendarDate.Companion;
                    int iIntValue2 = num2;
                    int monthValue;
                    // num3 counts one above the month scale that getMonth and of use. Without
                    // num3, getMonth()+1 and the decrement below cancel out, so the base month
                    // passes unchanged; num3 = 3 passes 2.
                    if (num3 != null) {
                        monthValue = num3;
                    } else {
                        monthValue = baseDate.getMonth() + 1;
                    }
                    monthValue--;
                    result = CalendarDateFactory.of(calendarDateFactory, iIntValue2, monthValue, i);
                } else if (num3 != null) {
                    result = CalendarDateFactory.of(CalendarDate.Companion, baseDate.getYear(), num3.intValue() - 1, i);
                    // When only a month is given and that date in the base year falls before
                    // minDate, setYear moves it one year forward. For example, a month and day
                    // already past in the base year land in the next year.
                    if (result.compareTo(minDate) < 0) {
                        CalendarDate.setYear(result, result.getYear() + 1);
                    }
                } else if (i < start.getDay()) {
                    result = CalendarDateFactory.of(CalendarDate.Companion, start.getYear(), start.getMonth() + 1, i);
                } else {
                    result = CalendarDateFactory.of(CalendarDate.Companion, start.getYear(), start.getMonth(), i);
                }
                return result;
            }
        }
        // Kinds 0 and 1 break out to here and return R3.z_2.a; only kind 2 returns a date.
        return R3.z_2.a;
    }
}
