/*
 * Zero-argument action that walks every SyncStore registered in owner.records and resets each one.
 * For SyncTable, clear sets dirty = 1 on all rows, so getNames reports them all again. flush
 * hard-deletes each table and its initialized marker.
 */
package app.sync;

import app.support.SyncContext;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ResetAction implements g4.a_2 {
    // 0 marks every table dirty, otherwise every table is emptied.
    public final int kind;
    public final SyncContext owner;

    public ResetAction(SyncContext syncRegistry, int i5) {
        this.kind = i5;
        this.owner = syncRegistry;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Collection collection = ((LinkedHashMap) this.owner.records).values();
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    ((SyncStore) it.next()).clear();
                }
                return R3.z_2.a;
            default:
                SyncContext syncRegistry = this.owner;
                Collection collection2 = ((LinkedHashMap) syncRegistry.records).values();
                Iterator it2 = collection2.iterator();
                while (it2.hasNext()) {
                    ((SyncStore) it2.next()).flush();
                }
                // Runs after every per-table flush, so sync_deferred is emptied last, and this
                // statement's result is returned.
                return ((WorkspaceStore) syncRegistry.store).database.a("DELETE FROM sync_deferred", null);
        }
    }
}
