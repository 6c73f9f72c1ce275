package app.review.ui;

/** Restart lambda of the review's PeriodBar: runs it again with the caller's flags made "unknown". */
public final class PeriodBarRestart implements g4.e_2 {
    public final DisplayValue period;
    public final ReviewInterval interval;
    public final app.time.Calendar calendar;
    public final double today;
    public final functions.Function1 onSelect;
    public final functions.Function1 onStep;
    public final functions.Function0 onTitleClick;
    public final int changed;

    public PeriodBarRestart(DisplayValue period, ReviewInterval interval, app.time.Calendar calendar, double today, functions.Function1 onSelect, functions.Function1 onStep, functions.Function0 onTitleClick, int changed) {
        this.period = period;
        this.interval = interval;
        this.calendar = calendar;
        this.today = today;
        this.onSelect = onSelect;
        this.onStep = onStep;
        this.onTitleClick = onTitleClick;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        int flags = W.c_2.E(changed | 1);
        ReviewChartsKt.PeriodBar(period, interval, calendar, today, onSelect, onStep, onTitleClick, c, flags);
        return R3.z_2.a;
    }
}
