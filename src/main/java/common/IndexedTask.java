package common;

import app.support.SyncContext;
import app.sync.DeferredRecord;
import app.sync.SyncRecord;
import app.sync.SyncStore;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged transaction group; only kind 15 is written (its one caller, AccountSyncManager's push):
 * the records the server accepted are marked synced in their tables. A row changed since it was
 * sent keeps its dirty flag (the table compares the change time).
 */
public final class IndexedTask implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        List records = (List) this.first;
        SyncContext context = (SyncContext) this.second;
        for (Object item : records) {
            SyncRecord record = (SyncRecord) item;
            SyncStore store = context.records.get(record.id.table);
            if (store == null) {
                continue;
            }
            DeferredRecord stored = store.find(record.id.id);
            // The sent record may carry change time 0 (a default row); the stored row's own time
            // is what the table compares, as long as the content is still what was sent.
            long changedAt = record.modifiedAt;
            if (stored != null && Arrays.equals(stored.payload, record.payload)
                    && stored.deleted == record.deleted && stored.position == record.position) {
                changedAt = stored.modifiedAt;
            }
            store.updatePosition(record.id.id, changedAt);
        }
        return Unit.INSTANCE;
    }
}
