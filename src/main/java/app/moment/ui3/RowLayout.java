package app.moment.ui3;

import java.util.List;

/**
 * How the timeline widget lays its window out (TimelineWidget.rowLayout): the number of lanes, the
 * placed items (TimelineItem), how many items found no lane, and the task list's column count and
 * card size.
 */
public final class RowLayout {
    public final int eventCount;
    public final List rows;
    public final int overflowCount;
    public final int lineCount;
    public final float cellHeight;

    public RowLayout(int eventCount, List rows, int overflowCount, int lineCount, float cellHeight) {
        this.eventCount = eventCount;
        this.rows = rows;
        this.overflowCount = overflowCount;
        this.lineCount = lineCount;
        this.cellHeight = cellHeight;
    }
}
