package timespent;

import app.range.DragRangeCompanion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

/** The time-spent editor's duration presets in minutes. */
public final class DurationPresets {
    /** The same values as the store's built-in preset string "1,15,30,45,60,90". */
    public static final List DEFAULTS = Arrays.asList(1, 15, 30, 45, 60, 90);

    private DurationPresets() {
    }

    /** Each value brought into range as DragRange's companion does, duplicates dropped, ascending. */
    public static ArrayList normalize(List values) {
        TreeSet sorted = new TreeSet();
        for (Object value : values) {
            sorted.add(DragRangeCompanion.normalize(((Integer) value).intValue()));
        }
        return new ArrayList(sorted);
    }
}
