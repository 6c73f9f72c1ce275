/*
 * Applies the period picked in a date sheet. Based on the ordinal of period it reads the matching
 * states, hands one date value to onSelect, then cancels the sheet. The states are read only when
 * invoke runs, so it sees their latest values.
 */
package app.review.ui;

import androidx.compose.runtime.MutableState;

import calendar.TimesCalendar;

import design.SheetScope;

import app.planner.ReferenceDate;

import focus.StateUpdater;

import app.calendar.ui.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DateRangeAction extends h4.i_2 implements functions.Function0 {
    public final DisplayValue period;
    public final StateUpdater onSelect;
    public final TimesCalendar calendar;
    public final double limit;
    public final SheetScope sheet;
    public final MutableState year;
    public final MutableState month;
    public final MutableState singleDay;
    public final MutableState startValue;
    public final MutableState endValue;

    public DateRangeAction(DisplayValue period, StateUpdater onSelect, TimesCalendar calendar, double limit,
            SheetScope sheet, MutableState year, MutableState month, MutableState singleDay, MutableState startValue,
            MutableState endValue) {
        super(0, h4.j_2.class, "apply",
                "presentReviewDates_2lj_s0M$lambda$0$apply(Lcom/alratia/android/app/review/DisplayValue;Lkotlin/jvm/functions/Function1;Lcom/alratia/core/calendar/TimesCalendar;DLcom/alratia/android/app/design/SheetScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.period = period;
        this.onSelect = onSelect;
        this.calendar = calendar;
        this.limit = limit;
        this.sheet = sheet;
        this.year = year;
        this.month = month;
        this.singleDay = singleDay;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public final Object invoke() {
        DisplayValue period = this.period;
        int ordinal = period.ordinal();
        StateUpdater onSelect = this.onSelect;
        // Ordinals 0-1 use the chosen day, 2-3 the first day of the chosen month (or year), the rest a custom range
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2 && ordinal != 3) {
                // Any ordinal from 4 upward lands here and sends a CustomRange built from the two
                // stored seconds values as they stand.
                double startSeconds = ((ReferenceDate) startValue.getValue()).getSeconds();
                double endSeconds = ((ReferenceDate) endValue.getValue()).getSeconds();
                onSelect.invoke(new CustomRange(startSeconds, endSeconds));
            } else {
                // The day is always 1, and month is read only for MONTH. Year 5 with month 7 gives
                // (5, 7, 1) for MONTH and (5, 1, 1) for the other period in this branch.
                B4.w_2 firstDay = new B4.w_2(((Number) year.getValue()).intValue(),
                        period == DisplayValue.MONTH ? ((Number) month.getValue()).intValue() : 1, 1);
                // Seconds at 0 hours, 0 minutes and 0 seconds of that first day, as computed by
                // calendar.
                double periodStart = calendar.atTime(firstDay, 0, 0, 0);
                ReferenceDate startDate = new ReferenceDate(periodStart);
                // Clamps the period start so it is never later than limit.
                double seconds = ((ReferenceDate) ComposeHelpers.minOf(this.limit, startDate)).getSeconds();
                // The value sent is app.review.ui.ReferenceDate, not the imported app.planner type
                // used to read the states.
                onSelect.invoke(new app.review.ui.ReferenceDate(seconds));
            }
        } else {
            double seconds = ((ReferenceDate) singleDay.getValue()).getSeconds();
            onSelect.invoke(new app.review.ui.ReferenceDate(seconds));
        }
        // Runs after every branch, but only once onSelect returns; an exception from onSelect
        // leaves the sheet open.
        sheet.cancel();
        return Unit.INSTANCE;
    }
}
