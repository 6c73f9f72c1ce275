package saveable;

import app.planner.ReferenceDate;
import app.review.ui.DatePickerSheet;
import app.review.ui.DisplayValue;
import app.time.Calendar;
import app.ui2.NavigationBuilder;
import app.ui2.Router;

/**
 * The review period bar's title click (kind 5 of R8's group, the only one used): presents the date
 * picker sheet for the current period, seeded with the anchor day and the custom bounds; the pick
 * goes back into the anchor (a day) or the custom bounds and the CUSTOM period (a range), as
 * focus.StateUpdater mode 1 does.
 */
public final class PeriodResetter implements functions.Function0<Object> {
    public final Router router;
    public final Calendar calendar;
    public final runtime.MutableState periodState;
    public final runtime.MutableState anchorState;
    public final runtime.MutableState customStartState;
    public final runtime.MutableState customEndState;
    public final int kind;

    public PeriodResetter(Router router, Calendar calendar, runtime.MutableState periodState, runtime.MutableState anchorState,
            runtime.MutableState customStartState, runtime.MutableState customEndState, int kind) {
        this.router = router;
        this.calendar = calendar;
        this.periodState = periodState;
        this.anchorState = anchorState;
        this.customStartState = customStartState;
        this.customEndState = customEndState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        focus.StateUpdater onPick = new focus.StateUpdater((W.a0_2) anchorState, (W.a0_2) customStartState,
                (W.a0_2) customEndState, (W.a0_2) periodState, 1);
        DatePickerSheet sheet = new DatePickerSheet((dates.Calendar) calendar, (DisplayValue) periodState.getValue(),
                ((ReferenceDate) anchorState.getValue()).value(), ((ReferenceDate) customStartState.getValue()).value(),
                ((ReferenceDate) customEndState.getValue()).value(), onPick);
        NavigationBuilder.addDefaultItem((NavigationBuilder) router, new e0.e_2(sheet, true, -1447235213));
        return R3.z_2.a;
    }
}
