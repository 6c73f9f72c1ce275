/*
 * Applies a batch of share rows to the store's database as a no-argument callback. Kind 0 deletes
 * each listed row by share id, collection and id. Any other kind writes each row back through the
 * store's upsertRow.
 */
package app.sharing.store;

import app.db.sql.DatabaseDriver;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeleteRowsAction implements Function0 {
    public final int kind;
    public final ArrayList rows;
    public final SharedTaskStore store;
    public final String shareId;

    public DeleteRowsAction(ArrayList arrayList, SharedTaskStore sharedTaskStore, String str, int i) {
        this.kind = i;
        this.rows = arrayList;
        this.store = sharedTaskStore;
        this.shareId = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Issues one DELETE per row, with RowBinder kind 0 binding the three placeholders
                // in order; an empty list runs no statement and still returns Unit.
                Iterator it = this.rows.iterator();
                while (it.hasNext()) {
                    ShareRow shareRow = (ShareRow) it.next();
                    DatabaseDriver sqlDriver = this.store.database.database;
                    sqlDriver.execute("DELETE FROM share_rows WHERE share_id = ? AND collection = ? AND id = ?", new RowBinder(this.shareId, shareRow, 0));
                }
                return Unit.INSTANCE;
            default:
                Iterator it2 = this.rows.iterator();
                while (it2.hasNext()) {
                    ShareRow shareRow2 = (ShareRow) it2.next();
                    // Every row is written under this action's share id, in list order.
                    SharedTaskStore sharedTaskStore = this.store;
                    sharedTaskStore.upsertRow(shareRow2, this.shareId);
                }
                return Unit.INSTANCE;
        }
    }
}
