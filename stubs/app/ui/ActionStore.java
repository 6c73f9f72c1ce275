package app.ui;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList under the name app.ui.ActionStore: intervals of items; get(index) = the interval holding it. */
public class ActionStore {
    public final List<ItemRange> intervals = new ArrayList<>();
    public int size;

    public void addInterval(int size, Object value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        intervals.add(new ItemRange(this.size, size, value));
        this.size += size;
    }

    /** addInterval under the name TaskActionLambda kind 14 calls. */
    public void add(int size, Object value) {
        addInterval(size, value);
    }

    /** addInterval (minified). */
    public void a(int size, Object value) {
        addInterval(size, value);
    }

    public ItemRange get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (intervals.get(mid).start <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return intervals.get(low);
    }
}
