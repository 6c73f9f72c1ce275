package app.support;

import app.sync.DeferredRecord;
import app.sync.SyncRecordId;
import app.sync.SyncStore;
import app.sync.WorkspaceStore;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The account sync's view of the local database (AccountSyncManager's SyncStateHolder): the store,
 * its synced tables and documents by name, the meta keys (cursor, epoch, user id) and the records
 * that ship with the app. Guess (no caller says it): a record that is still one of the app's own
 * defaults (a default id whose row was not changed since it was first stored, or the workspace
 * settings equal to the default payload) counts as changed at time 0, so a server copy always wins
 * over it; an edited default carries its edit time, as every other row does.
 */
public final class SyncContext {
    public WorkspaceStore store;
    public Map<String, SyncStore> records;
    public Set<SyncRecordId> defaultRecordIds;
    public byte[] defaultWorkspacePayload;

    public final String meta(String key) {
        return this.store.readMeta(key);
    }

    /** Null values delete their keys; all keys are written in one transaction. */
    public final void setMeta(Map<String, String> values) {
        this.store.runInTransaction(() -> {
            for (Map.Entry<String, String> entry : values.entrySet()) {
                this.store.writeMeta(entry.getKey(), entry.getValue());
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Ids of every row and document still waiting to be sent. */
    public final Set<SyncRecordId> dirtyRecordIds() {
        LinkedHashSet<SyncRecordId> ids = new LinkedHashSet<>();
        for (Map.Entry<String, SyncStore> entry : this.records.entrySet()) {
            for (Object name : entry.getValue().getNames()) {
                ids.add(new SyncRecordId(entry.getKey(), (String) name));
            }
        }
        return ids;
    }

    public final long modifiedAt(SyncRecordId id, DeferredRecord record) {
        if (this.defaultRecordIds.contains(id) && record.origin == record.modifiedAt) {
            return 0L;
        }
        if (this.defaultWorkspacePayload != null && record.payload != null
                && Arrays.equals(this.defaultWorkspacePayload, record.payload)) {
            return 0L;
        }
        return record.modifiedAt;
    }
}
