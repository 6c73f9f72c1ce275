package app.calendar.ui;

/** The tab strip's indicator offset: x = the animated tab position times the tab width, in whole pixels; y = 0. */
public final class q_2 implements g4.c_2 {
    public final float tabWidthPx;
    public final W.Z0_2 indicator;

    public q_2(float tabWidthPx, W.Z0_2 indicator) {
        this.tabWidthPx = tabWidthPx;
        this.indicator = indicator;
    }

    @Override
    public Object i(Object obj) {
        h4.k_2.g("$this$offset", (e1.c_2) obj);
        int x = Math.round(((Number) indicator.getValue()).floatValue() * tabWidthPx);
        return new e1.j_2(((long) x << 32) | (0 & 4294967295L));
    }
}
