package app.ui;

/** Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval under the name app.ui.ItemRange: start index, size, content. */
public class ItemRange {
    public final int start;
    public final int size;
    public final Object content;

    public ItemRange(int start, int size, Object content) {
        if (start < 0 || size < 0) {
            throw new IllegalArgumentException("startIndex and size should be non-negative");
        }
        this.start = start;
        this.size = size;
        this.content = content;
    }
}
