package common;

/**
 * The review's restart lambdas of its titled rows (R8's group, by kind): each runs its composable again with the caller's flags made "unknown". 3 showSectionTitle, 4 showLabeledRow.
 */
public final class TextRestart implements g4.e_2 {
    public final int changed;
    public final int defaults;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TextRestart(int changed, int defaults, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        int flags = W.c_2.E(changed | 1);
        switch (kind) {
            case 3:
                app.review.ui.ReviewChartsKt.showSectionTitle((String) first, (functions.Function3) second, (composable.ComposableLambdaImpl) third, c, flags, defaults);
                break;
            case 4:
                app.review.ui.ReviewChartsKt.showLabeledRow((String) first, (String) second, (ui.Modifier) third, c, flags, defaults);
                break;
            default:
                throw new IllegalArgumentException("restart kind " + kind);
        }
        return R3.z_2.a;
    }
}
