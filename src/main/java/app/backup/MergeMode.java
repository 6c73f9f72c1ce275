package app.backup;

import java.util.Arrays;
import java.util.List;

/** How a restored backup meets the data on the device: merged into it, or replacing the selected data. */
public enum MergeMode {
    MERGE,
    REPLACE;

    /** The constants in order, as the restore options list them. */
    public static final List entries = Arrays.asList(values());
}
