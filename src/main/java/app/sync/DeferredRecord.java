package app.sync;

/**
 * A stored copy of one synced row as a table or document hands it to the sync: its id, payload
 * (null when there is none), deleted flag and sort position, when it last changed (also read as
 * timestamp), the change time the server last acknowledged, and whether a local change is still
 * waiting to be sent.
 */
public final class DeferredRecord extends app.storage.StoredRecord {
    public final byte[] payload;
    public final boolean deleted;
    public final long position;
    public final long modifiedAt;
    public final long timestamp;
    public final long syncedAt;
    public final boolean pending;

    public DeferredRecord(String id, byte[] payload, boolean deleted, long position, long modifiedAt, long syncedAt, boolean pending) {
        this(id, payload, deleted, position, modifiedAt, syncedAt, pending, modifiedAt);
    }

    /** A stored row, with the time it was first stored (created_at). */
    public DeferredRecord(String id, byte[] payload, boolean deleted, long position, long modifiedAt, long syncedAt, boolean pending, long createdAt) {
        super(id, position, createdAt, modifiedAt);
        this.payload = payload;
        this.deleted = deleted;
        this.position = position;
        this.modifiedAt = modifiedAt;
        this.timestamp = modifiedAt;
        this.syncedAt = syncedAt;
        this.pending = pending;
    }
}
