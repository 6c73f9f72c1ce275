package restart;

/**
 * Restart lambdas of composables taking the review scope (R8's group, by kind): each runs its
 * composable again with the caller's flags made "unknown". 26 the review's CompletedCard.
 */
public final class ScopeRestart implements g4.e_2 {
    public final Object scope;
    public final int changed;
    public final int kind;

    public ScopeRestart(Object scope, int changed, int kind) {
        this.scope = scope;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        int flags = W.c_2.E(changed | 1);
        switch (kind) {
            case 26:
                app.review.ui.ReviewChartsKt.CompletedCard((app.review.ui.ReviewScope) scope, c, flags);
                break;
            default:
                throw new IllegalArgumentException("ScopeRestart kind " + kind);
        }
        return R3.z_2.a;
    }
}
