package app.review.goals;

/** Restart lambda of the review's EmptyText: runs it again with the caller's flags made "unknown". */
public final class EmptyTextRestart implements g4.e_2 {
    public final String text;
    public final int changed;
    public final int defaults;

    public EmptyTextRestart(String text, int changed, int defaults) {
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        int flags = W.c_2.E(changed | 1);
        app.review.ui.ReviewChartsKt.EmptyText(flags, defaults, c, text);
        return R3.z_2.a;
    }
}
