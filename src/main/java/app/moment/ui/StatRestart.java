package app.moment.ui;

/**
 * Restart lambda of the review's CompactStat (kind 1): runs it again with the caller's flags made "unknown".
 */
public final class StatRestart implements g4.e_2 {
    public final String value;
    public final String label;
    public final ui.Modifier modifier;
    public final int changed;
    public final int kind;

    public StatRestart(String value, String label, ui.Modifier modifier, int changed, int kind) {
        this.value = value;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        int flags = W.c_2.E(changed | 1);
        app.review.ui.ReviewChartsKt.CompactStat(value, label, modifier, c, flags);
        return R3.z_2.a;
    }
}
