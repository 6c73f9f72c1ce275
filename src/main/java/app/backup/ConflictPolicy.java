package app.backup;

import java.util.Arrays;
import java.util.List;

/** Which copy wins when a record exists both on the device and in the backup file. */
public enum ConflictPolicy {
    KEEP_LOCAL,
    USE_FILE;

    /** The constants in order, as the restore options list them. */
    public static final List entries = Arrays.asList(values());
}
