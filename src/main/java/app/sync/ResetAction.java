package app.sync;

import app.serial.support.SyncRegistry;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Runs over every table in the registry.
 */
public final class ResetAction implements g4.a_2 {
    // 0 marks every table dirty, otherwise every table is emptied.
    public final int kind;
    public final SyncRegistry owner;

    public ResetAction(SyncRegistry syncRegistry, int i5) {
        this.kind = i5;
        this.owner = syncRegistry;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Collection collection = ((LinkedHashMap) this.owner.tables).values();
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    ((SyncStore) it.next()).clear();
                }
                return R3.z_2.a;
            default:
                SyncRegistry syncRegistry = this.owner;
                Collection collection2 = ((LinkedHashMap) syncRegistry.tables).values();
                Iterator it2 = collection2.iterator();
                while (it2.hasNext()) {
                    ((SyncStore) it2.next()).flush();
                }
                // Also empties sync_deferred, so no deferred records survive a full reset.
                return ((WorkspaceStore) syncRegistry.store).database.a("DELETE FROM sync_deferred", null);
        }
    }
}
