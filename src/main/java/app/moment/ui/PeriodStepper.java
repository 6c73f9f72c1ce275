package app.moment.ui;

import app.planner.ReferenceDate;
import app.review.ui.DisplayValue;
import app.review.ui.ReviewInterval;
import app.time.Calendar;

/**
 * The review period bar's step (onStep(-1) back, onStep(1) forward): moves the anchor by one day,
 * week, month or year for those periods, and shifts both custom bounds by the custom range's
 * length in days. ALL does not step.
 */
public final class PeriodStepper implements functions.Function1<Object, Object> {
    public final Calendar calendar;
    public final ReviewInterval interval;
    public final double today;
    public final runtime.MutableState periodState;
    public final runtime.MutableState customStartState;
    public final runtime.MutableState customEndState;
    public final runtime.MutableState anchorState;

    public PeriodStepper(Calendar calendar, ReviewInterval interval, double today, runtime.MutableState periodState,
            runtime.MutableState customStartState, runtime.MutableState customEndState, runtime.MutableState anchorState) {
        this.calendar = calendar;
        this.interval = interval;
        this.today = today;
        this.periodState = periodState;
        this.customStartState = customStartState;
        this.customEndState = customEndState;
        this.anchorState = anchorState;
    }

    @Override
    public Object invoke(Object step) {
        int direction = ((Number) step).intValue();
        double anchor = ((ReferenceDate) anchorState.getValue()).value();
        switch ((DisplayValue) periodState.getValue()) {
            case DAY:
                anchorState.setValue(new ReferenceDate(calendar.addDays(anchor, direction)));
                break;
            case WEEK:
                anchorState.setValue(new ReferenceDate(calendar.addDays(anchor, 7 * direction)));
                break;
            case MONTH:
                anchorState.setValue(new ReferenceDate(calendar.addMonths(anchor, direction)));
                break;
            case YEAR:
                anchorState.setValue(new ReferenceDate(calendar.addYears(anchor, direction)));
                break;
            case CUSTOM: {
                int days = (int) Math.round((interval.end - interval.start) / 86400.0) * direction;
                customStartState.setValue(new ReferenceDate(
                        calendar.addDays(((ReferenceDate) customStartState.getValue()).value(), days)));
                customEndState.setValue(new ReferenceDate(
                        calendar.addDays(((ReferenceDate) customEndState.getValue()).value(), days)));
                break;
            }
            default:
                break;
        }
        return R3.z_2.a;
    }
}
