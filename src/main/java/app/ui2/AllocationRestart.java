package app.ui2;

/**
 * Restart lambda of the review's AllocationCard: runs it again with the caller's flags made "unknown".
 */
public final class AllocationRestart implements g4.e_2 {
    public final app.review.ui.ReviewScope scope;
    public final app.review.ui.ReviewAllocation allocation;
    public final boolean showPlans;
    public final boolean exactPlan;
    public final int changed;
    public final int defaults;

    public AllocationRestart(app.review.ui.ReviewScope scope, app.review.ui.ReviewAllocation allocation, boolean showPlans, boolean exactPlan, int changed, int defaults) {
        this.scope = scope;
        this.allocation = allocation;
        this.showPlans = showPlans;
        this.exactPlan = exactPlan;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        int flags = W.c_2.E(changed | 1);
        app.review.ui.ReviewChartsKt.AllocationCard(scope, allocation, showPlans, exactPlan, c, flags, defaults);
        return R3.z_2.a;
    }
}
