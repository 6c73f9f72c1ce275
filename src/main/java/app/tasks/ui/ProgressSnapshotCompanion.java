package app.tasks.ui;

import java.util.List;

/**
 * How the bulk schedule sheet sets the time of the tasks it moves (app.schedule's KeepTime, AtTime,
 * AnyTime, by ordinal). The titles are a guess.
 */
public enum ProgressSnapshotCompanion {
    UNCHANGED("Keep Time"),
    SPECIFIC("Specific Time"),
    ANYTIME("Any Time");

    public static final List entries = java.util.Arrays.asList(values());

    public final String title;

    ProgressSnapshotCompanion(String title) {
        this.title = title;
    }
}
