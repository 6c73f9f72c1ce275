package app.serial.support;

/** Stand-in for WorkManager's Room adapters (R8-merged, kind 3 with WorkDatabase_Impl) under a made-up name: holds its database. */
public class ProgressSnapshotCompanion {
    public final Object database;
    public final int kind;

    public ProgressSnapshotCompanion(Object database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
