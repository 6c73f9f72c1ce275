package app.moment.ui3;

/**
 * Sizes of the timeline widget, in dp: the hour header above the lanes, the lanes' bars and the
 * gaps between them, the task list's rows, and the widget heights from which rows are roomy.
 * The values are guesses (the code gives none); heightFor follows how the chart stacks them.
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

    /** The chart's height for lanes bars, with room for the "+N" line when items are hidden. */
    public static float heightFor(int lanes, boolean hidden) {
        float height = TOP_INSET + lanes * BAR_HEIGHT + Math.max(0, lanes - 1) * ROW_GAP;
        return hidden ? height + OVERFLOW_HEIGHT : height;
    }

    /** heightFor under the name the widget's section uses. */
    public static float listHeight(int lanes, boolean hidden) {
        return heightFor(lanes, hidden);
    }
}
