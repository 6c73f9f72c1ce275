/*
 * Replays ComponentsKt.datePicker with a stored value, change callback, calendar, reference value,
 * modifier and two reference dates once h receives a composer. obj2 must be an Integer, but its
 * value is ignored. changedFlags with the lowest bit set passes through W.c_2.E, and defaultFlags
 * follows unchanged.
 */
package app.ui2;

import calendar.Calendar;
import app.planner.ReferenceDate;

public final class ScrollContentWrapper implements g4.e_2 {
    public final double value;
    public final g4.c_2 onValueChange;
    public final Calendar calendar;
    public final double referenceValue;
    public final i0.p_2 modifier;
    public final ReferenceDate firstDate;
    public final ReferenceDate secondDate;
    public final int changedFlags;
    public final int defaultFlags;

    public ScrollContentWrapper(double value, g4.c_2 onValueChange, Calendar calendar, double referenceValue,
            i0.p_2 modifier, ReferenceDate firstDate, ReferenceDate secondDate, int changedFlags, int defaultFlags) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.calendar = calendar;
        this.referenceValue = referenceValue;
        this.modifier = modifier;
        this.firstDate = firstDate;
        this.secondDate = secondDate;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.t_2 composer = (W.t_2) obj;
        ((Integer) obj2).getClass();
        int changed = W.c_2.E(this.changedFlags | 1);
        // value and referenceValue are both doubles, and firstDate and secondDate share one type,
        // so swapping either pair would still compile.
        ComponentsKt.datePicker(this.value, this.onValueChange, this.calendar, this.referenceValue, this.modifier,
                this.firstDate, this.secondDate, composer, changed, this.defaultFlags);
        return R3.z_2.a;
    }
}
