package app.moment.ui;

/**
 * Restart lambda of the review's AllocationBars (kind 1): runs it again with the caller's flags made "unknown".
 */
public final class BarsRestart implements g4.e_2 {
    public final int changed;
    public final int kind;
    public final java.util.List allocations;

    public BarsRestart(int changed, int kind, java.util.List allocations) {
        this.changed = changed;
        this.kind = kind;
        this.allocations = allocations;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        int flags = W.c_2.E(changed | 1);
        app.review.ui.ReviewChartsKt.AllocationBars(allocations, c, flags);
        return R3.z_2.a;
    }
}
