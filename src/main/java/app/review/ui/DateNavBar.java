/*
 * Fills the nav bar of the date picker sheet with checkRow actions. In the MONTH view it adds a
 * "This month" row backed by a SessionTask. Every view gets a "Done" row backed by a
 * DateRangeAction, which carries the view, the selection callback, the calendar, today's offset,
 * the sheet handle and all five date states. Each action is rebuilt only when a tracked input is
 * reported changed or the stored read yields W.o_2.a.
 */
package app.review.ui;

import app.ui2.BackHandler;
import app.ui2.SettingsComponents;
import app.ui2.TimesColors;

public final class DateNavBar implements g4.f_2 {

    public final DisplayValue viewMode;
    public final focus.StateUpdater selection;
    /**
     * Today's date in seconds, as DatePickerSheet passes it.
     */
    public final double offset;
    public final BackHandler sheetState;
    public final TimesColors colors;
    /**
     * DatePickerSheet sets this true only for a MONTH view whose chosen month lies after today's
     * month in today's year. g passes it negated to the Done row.
     */
    public final boolean enabled;
    public final dates.Calendar calendar;
    public final W.a0_2 startDate;
    public final W.a0_2 endDate;
    public final W.a0_2 minDate;
    public final W.a0_2 maxDate;
    public final W.a0_2 onDone;

    public DateNavBar(DisplayValue displayValue, focus.StateUpdater stateUpdater, double d, BackHandler backHandler, TimesColors timesColors, boolean z, dates.Calendar calendar, W.a0_2 mutableState, W.a0_2 mutableState2, W.a0_2 mutableState3, W.a0_2 mutableState4, W.a0_2 mutableState5) {
        this.viewMode = displayValue;
        this.selection = stateUpdater;
        this.offset = d;
        this.sheetState = backHandler;
        this.colors = timesColors;
        this.enabled = z;
        this.calendar = calendar;
        this.startDate = mutableState;
        this.endDate = mutableState2;
        this.minDate = mutableState3;
        this.maxDate = mutableState4;
        this.onDone = mutableState5;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        x.e0_2 segmentedScope = (x.e0_2) obj;
        W.t_2 composer = (W.t_2) obj2;
        int intValue = ((Number) obj3).intValue();
        h4.k_2.g("$this$NavBar", segmentedScope);
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            DisplayValue displayValue = DisplayValue.MONTH;
            DisplayValue displayValue2 = this.viewMode;
            focus.StateUpdater stateUpdater = this.selection;
            double d = this.offset;
            BackHandler backHandler = this.sheetState;
            if (displayValue2 == displayValue) {
                composer.c0(1611045953);
                // The SessionTask is built from selection, offset and sheetState only, so those
                // three are the inputs checked before it is rebuilt.
                boolean changed = composer.g(stateUpdater) | composer.c(d) | composer.g(backHandler);
                Object rememberedValue = composer.P();
                if (changed || rememberedValue == W.o_2.a) {
                    rememberedValue = new app.today.workspace.SessionTask(stateUpdater, d, backHandler);
                    composer.n0(rememberedValue);
                }
                SettingsComponents.checkRow("This month", (g4.a_2) rememberedValue, this.colors.primary, false, false, composer, 6, 24);
            } else {
                composer.c0(-1604064914);
            }
            // Both branches open with their own c0 key and meet at this q(false), which is why it
            // sits outside the if.
            composer.q(false);
            long j = this.colors.primary;
            boolean z = !this.enabled;
            // The view is tracked by its ordinal and the calendar through composer.i, together
            // with selection, offset and sheetState; the five date states are passed along but are
            // not tracked.
            boolean changed2 = composer.e(displayValue2.ordinal()) | composer.g(stateUpdater);
            dates.Calendar calendar = this.calendar;
            boolean changed3 = changed2 | composer.i(calendar) | composer.c(d) | composer.g(backHandler);
            Object rememberedValue2 = composer.P();
            if (changed3 || rememberedValue2 == W.o_2.a) {
                rememberedValue2 = new DateRangeAction(displayValue2, stateUpdater, calendar, d, backHandler, this.startDate, this.endDate, this.minDate, this.maxDate, this.onDone);
                composer.n0(rememberedValue2);
            }
            SettingsComponents.checkRow("Done", (g4.a_2) ((h4.i_2) rememberedValue2), j, z, true, composer, 24582, 0);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }
}
