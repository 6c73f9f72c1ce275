package app.ui2;

/**
 * R8's merged state factories under the name app.ui2.StateFactories (new StateFactories(kind); a()
 * makes the state). Kinds of the review's progress card: 27 the selected day (none at first), 28 the
 * grouping (by page at first: a guess, the first of ReviewTab's values).
 */
public final class StateFactories implements functions.Function0 {
    public final int kind;

    public StateFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return a();
    }

    @Override
    public Object a() {
        switch (kind) {
            case 27:
                return W.c_2.v(null);
            case 28:
                return W.c_2.v(app.review.ui.ReviewTab.PAGE);
            default:
                throw new IllegalArgumentException("StateFactories kind " + kind);
        }
    }
}
