package app.review.settings;

import app.review.ui.ReviewChartsKt;

/**
 * The review's no-argument screen lambdas (R8's group, by kind). 12: the root page of the review's
 * page stack (ReviewChartsKt.loadingSlot, hosted by N): the review screen. Restart lambdas, which run
 * their composable again with the caller's flags made "unknown": 14 N, 15 InsightsCard, 16
 * ReviewScreen.
 */
public final class ScreenLambdas implements g4.e_2 {
    public final int changed;
    public final int kind;

    public ScreenLambdas(int kind) {
        this(0, kind);
    }

    public ScreenLambdas(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object flagsValue) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        switch (kind) {
            case 12: {
                int flags = (Integer) flagsValue;
                if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ReviewChartsKt.ReviewScreen(0, c);
                } else {
                    c.skipToGroupEnd();
                }
                break;
            }
            case 14:
                ReviewChartsKt.N(W.c_2.E(changed | 1), c);
                break;
            case 15:
                ReviewChartsKt.InsightsCard(W.c_2.E(changed | 1), c);
                break;
            case 16:
                ReviewChartsKt.ReviewScreen(W.c_2.E(changed | 1), c);
                break;
            default:
                throw new IllegalArgumentException("ScreenLambdas kind " + kind);
        }
        return R3.z_2.a;
    }
}
