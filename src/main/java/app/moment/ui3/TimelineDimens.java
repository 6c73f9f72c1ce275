package app.moment.ui3;

/**
 * Sizes of the timeline widget, in dp: the hour header above the lanes, the lanes' bars and the
 * gaps between them, the task list's rows, and the widget heights from which rows are roomy.
 * The values are guesses (the code gives none), but for the gap above the lanes and the reach under
 * them, which TimelineChart draws; heightFor follows how the chart stacks them.
 */
public class TimelineDimens {
    /** The hour labels above the lanes. */
    public static final float TOP_INSET = 16;
    public static final float BAR_HEIGHT = 14;
    public static final float ROW_GAP = 4;
    /** The "+N" line under the lanes when some items found no lane. */
    public static final float OVERFLOW_HEIGHT = 14;
    public static final float SPACER = 6;
    /** The chart's height when there is nothing to show. */
    public static final float EMPTY_HEIGHT = 40;

    /** The day header of the focused day. */
    public static final float headerHeight = 20;
    public static final float largeRowHeight = 44;
    public static final float smallRowHeight = 36;
    /** Widget heights from which the wide and the narrow layout use the larger rows. */
    public static final float wideThreshold = 300;
    public static final float narrowThreshold = 180;

    /** The gap TimelineChart leaves between the hour labels and the lanes. */
    public static final float LANES_GAP = 6;
    /** How far under the lanes the chart draws (the now line, the bars' shadows). */
    public static final float UNDER_LANES = 4;

    /** The chart's height for lanes bars as TimelineChart stacks them, with room for the "+N" line when items are hidden. */
    public static float heightFor(int lanes, boolean hidden) {
        float height = TOP_INSET + LANES_GAP + lanes * BAR_HEIGHT + Math.max(0, lanes - 1) * ROW_GAP;
        return height + (hidden ? OVERFLOW_HEIGHT : UNDER_LANES);
    }

    /** heightFor under the name the widget's section uses. */
    public static float listHeight(int lanes, boolean hidden) {
        return heightFor(lanes, hidden);
    }
}
