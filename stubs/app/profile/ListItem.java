package app.profile;

/** Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem under the name app.profile.ListItem: one measured item. */
public class ListItem extends Segment {
    public final int index;
    public final Object key;
    public final int crossAxisSize;
    public final int mainAxisSpacing;
    public final geometry.LayoutDirection layoutDirection;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final java.util.List placeables;
    public final long visualOffset;
    public final Object contentType;
    public final androidx.compose.foundation.lazy.layout.b_2 animator;
    public final long constraints;
    public final int lane;
    public final int span;

    public ListItem(int index, Object key, int crossAxisSize, int mainAxisSpacing, geometry.LayoutDirection layoutDirection, int beforeContentPadding,
            int afterContentPadding, java.util.List placeables, long visualOffset, Object contentType, androidx.compose.foundation.lazy.layout.b_2 animator,
            long constraints, int lane, int span) {
        this.index = index;
        this.key = key;
        this.crossAxisSize = crossAxisSize;
        this.mainAxisSpacing = mainAxisSpacing;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.placeables = placeables;
        this.visualOffset = visualOffset;
        this.contentType = contentType;
        this.animator = animator;
        this.constraints = constraints;
        this.lane = lane;
        this.span = span;
    }
}
