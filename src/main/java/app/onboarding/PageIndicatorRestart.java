package app.onboarding;

/** Restart lambda of OnboardingScreens.PageIndicator: re-runs it with the same arguments and the force bit set. */
public final class PageIndicatorRestart implements g4.e_2 {
    public final int currentPage;
    public final int pageCount;
    public final PlayerColors colors;
    public final boolean reduceMotion;
    public final int changed;

    public PageIndicatorRestart(int currentPage, int pageCount, PlayerColors colors, boolean reduceMotion, int changed) {
        this.currentPage = currentPage;
        this.pageCount = pageCount;
        this.colors = colors;
        this.reduceMotion = reduceMotion;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        OnboardingScreens.PageIndicator(currentPage, pageCount, colors, reduceMotion, (W.t_2) composer, W.c_2.E(changed | 1));
        return R3.z_2.a;
    }
}
