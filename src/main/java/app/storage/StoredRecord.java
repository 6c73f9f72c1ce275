package app.storage;

/**
 * A stored sync row's columns as the table's upsert binds them (LambdaBlock 1): its id, createdAt
 * (bound to sort_index: the position), origin (created_at, kept from the row already stored) and
 * version (updated_at: the change time). The sync's rows (app.sync.DeferredRecord) are these.
 */
public class StoredRecord {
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
