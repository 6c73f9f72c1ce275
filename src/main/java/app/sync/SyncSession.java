package app.sync;

import app.data.StoredValue;
import java.util.LinkedHashMap;
import java.util.zip.CRC32;

/**
 * One sync run (own; ActionRunner kinds 15 and 16 read it, nothing in the tree starts one): the
 * tables' row stores by table name and the workspace store whose metadata it writes. A row's
 * checksum is the CRC-32 of its table, id, bytes and deleted flag (a guess: how the app summed
 * rows is nowhere in the code).
 */
public final class SyncSession {
    public final LinkedHashMap stores = new LinkedHashMap();
    public final WorkspaceStore repository;

    public SyncSession(WorkspaceStore repository) {
        this.repository = repository;
    }

    public final long checksumOf(SyncRecordId key, StoredValue stored) {
        CRC32 crc = new CRC32();
        crc.update(key.table.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        crc.update(key.id.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        if (stored.data != null) {
            crc.update(stored.data);
        }
        crc.update(stored.deleted ? 1 : 0);
        return crc.getValue();
    }
}
