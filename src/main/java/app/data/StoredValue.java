package app.data;

/** One stored row of a synced table as the sync session reads it (own; ActionRunner kind 15): its bytes (null: none), deleted flag and version. */
public final class StoredValue {
    public final byte[] data;
    public final boolean deleted;
    public final long version;

    public StoredValue(byte[] data, boolean deleted, long version) {
        this.data = data;
        this.deleted = deleted;
        this.version = version;
    }
}
