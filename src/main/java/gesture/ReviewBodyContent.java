package gesture;

import app.gesture.ComposeLambdaDispatcher;
import app.review.ui.WeekReviewState;

/**
 * Body card of the review screen (kind 13 of R8's group, the only one used): the week review's
 * totals row (recorded, planned, unassigned), ComposeLambdaDispatcher kind 13.
 */
public final class ReviewBodyContent implements g4.f_2 {
    public final int kind;
    public final WeekReviewState state;

    public ReviewBodyContent(int kind, WeekReviewState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return new ComposeLambdaDispatcher(13, state).g(scope, composer, changed);
    }
}
