package app.profile;

/**
 * Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem under the name
 * app.profile.Segment, as the measured line (TextLayout) uses it; ListItem, its other name, extends
 * it. span = mainAxisSizeWithSpacings; layout(..) = position: the item keeps its offsets, row and
 * column (placing is the renderer's).
 */
public class Segment {
    public int span;
    public int mainAxisOffset;
    public int crossAxisOffset;
    public int row;
    public int column;

    public void layout(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight, int row, int column) {
        this.mainAxisOffset = mainAxisOffset;
        this.crossAxisOffset = crossAxisOffset;
        this.row = row;
        this.column = column;
    }
}
