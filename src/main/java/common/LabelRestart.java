package common;

/**
 * Restart lambda of the review's StatColumn (kind 18): runs it again with the caller's flags made "unknown".
 */
public final class LabelRestart implements g4.e_2 {
    public final String label;
    public final String value;
    public final ui.Modifier modifier;
    public final int changed;
    public final int kind;

    public LabelRestart(String label, String value, ui.Modifier modifier, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        int flags = W.c_2.E(changed | 1);
        app.review.ui.ReviewChartsKt.StatColumn(label, value, modifier, c, flags);
        return R3.z_2.a;
    }
}
