package app.moment.ui;

/**
 * Restart lambda of the review's showProgressBar (kind 1): runs it again with the caller's flags made "unknown".
 */
public final class ProgressRestart implements g4.e_2 {
    public final double progress;
    public final int changed;
    public final int kind;

    public ProgressRestart(double progress, int changed, int kind) {
        this.progress = progress;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        int flags = W.c_2.E(changed | 1);
        app.review.ui.ReviewChartsKt.showProgressBar(progress, c, flags);
        return R3.z_2.a;
    }
}
