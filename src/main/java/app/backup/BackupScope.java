package app.backup;

import java.util.Arrays;
import java.util.List;

/**
 * The kinds of data that the user chooses to back up or restore.
 */
public enum BackupScope {
    TASKS,
    RECORDS,
    TEMPLATES,
    CLASSIFICATION,
    PAGES,
    APPEARANCE,
    PREFERENCES;

    public static List<BackupScope> getEntries() {
        return Arrays.asList(values());
    }

    public static List<BackupScope> all() {
        return getEntries();
    }
}
