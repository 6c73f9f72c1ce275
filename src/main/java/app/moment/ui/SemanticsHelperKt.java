package app.moment.ui;

/** Top-level functions of the range bar's file (the ones other files call). */
public final class SemanticsHelperKt {
    private SemanticsHelperKt() {
    }

    /**
     * The handle of a range bar that a pointer at x is on, or null: each handle sits at its state's
     * fraction of the bar's width (a reading: the states hold the range's ends as fractions, the
     * width is passed for that) and takes touches within half the touch width of it; the nearer
     * handle wins when both do.
     */
    public static final app.timeline.Boundary boundaryAt(app.state.StateCell startState, app.state.StateCell endState, float x, float width, float touchWidth) {
        float startX = ((Number) startState.getValue()).floatValue() * width;
        float endX = ((Number) endState.getValue()).floatValue() * width;
        float toStart = Math.abs(x - startX);
        float toEnd = Math.abs(x - endX);
        float reach = touchWidth / 2;
        if (toStart > reach && toEnd > reach) {
            return null;
        }
        return toStart <= toEnd ? app.timeline.Boundary.START : app.timeline.Boundary.END;
    }
}
