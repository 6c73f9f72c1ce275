package app.moment.ui3;

/**
 * Where the timeline bitmap draws one item, in pixels: a bar from x with width, or for a point in
 * time a dot of dotSize followed after gap by a title of labelWidth (0 for bars).
 */
public final class BarLayout {
    public final float dotSize;
    public final float gap;
    public final TimelineItem item;
    public final float x;
    public final float width;
    public final float labelWidth;

    public BarLayout(float dotSize, float gap, TimelineItem item, float x, float width, float labelWidth) {
        this.dotSize = dotSize;
        this.gap = gap;
        this.item = item;
        this.x = x;
        this.width = width;
        this.labelWidth = labelWidth;
    }
}
