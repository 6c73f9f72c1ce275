package app.storage;

/** A stored sync row's bookkeeping: its id, when it was created, where it came from and its version. */
public final class StoredRecord {
    public final String id;
    public final long createdAt;
    public final long origin;
    public final long version;

    public StoredRecord(String id, long createdAt, long origin, long version) {
        this.id = id;
        this.createdAt = createdAt;
        this.origin = origin;
        this.version = version;
    }
}
