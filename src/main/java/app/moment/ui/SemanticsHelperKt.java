package app.moment.ui;

import app.timeline.Boundary;

/** Top-level functions of the range editor's handle file (own; only TaskActionLambda kind 10 calls them). */
public final class SemanticsHelperKt {
    /** The room left beside a popup card for its arrow (TaskCardContent): the arrow's height. */
    public static final float edgePadding = PopupMetrics.arrowHeight;

    private SemanticsHelperKt() {
    }

    /**
     * The handle a pointer at x is on: the states hold the range's start and end as fractions of
     * the bar's width (a reading: the caller passes the bar's width and a touch width); a pointer
     * within half the touch width of an edge is on it, the nearer edge winning; null when on
     * neither.
     */
    public static final Boundary boundaryAt(app.state.ReadableCell startState, app.state.ReadableCell endState, float x, float width, float touchWidth) {
        float startX = ((Number) startState.getValue()).floatValue() * width;
        float endX = ((Number) endState.getValue()).floatValue() * width;
        float toStart = Math.abs(x - startX);
        float toEnd = Math.abs(x - endX);
        float reach = touchWidth / 2.0f;
        if (toStart <= reach && toStart <= toEnd) {
            return Boundary.START;
        }
        if (toEnd <= reach) {
            return Boundary.END;
        }
        return null;
    }
}
