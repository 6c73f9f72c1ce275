/*
 * Binds a share row's values to the placeholders of a prepared statement, serving as the block
 * handed to the driver's execute. Kind 0 fills only the three key positions; any other kind fills
 * those plus the payload and the row's flags.
 */
package app.sharing.store;

import app.db.sql.BoundStatement;
import app.runtime.Checks;
import app.text.ValueUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RowBinder implements Function1 {
    public final int kind;
    public final ShareRow row;
    public final String shareId;

    public RowBinder(String str, ShareRow shareRow, int i) {
        this.kind = i;
        this.shareId = str;
        this.row = shareRow;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                BoundStatement execute = (BoundStatement) obj;
                Checks.notNullParam("$this$execute", execute);
                // Indices are zero-based and must follow the placeholder order of the statement's
                // SQL: share id, then collection, then id.
                execute.bindString(this.shareId, 0);
                ShareRow shareRow = this.row;
                execute.bindString(shareRow.collection, 1);
                execute.bindString(shareRow.id, 2);
                break;
            default:
                BoundStatement execute2 = (BoundStatement) obj;
                Checks.notNullParam("$this$execute", execute2);
                execute2.bindString(this.shareId, 0);
                ShareRow shareRow2 = this.row;
                execute2.bindString(shareRow2.collection, 1);
                execute2.bindString(shareRow2.id, 2);
                String str = shareRow2.payload;
                // Positions 3–6 carry the payload text (or SQL null when there is none), deleted
                // as 1/0, modifiedAt, and dirty as 1/0; these setters take the index first, unlike
                // bindString.
                execute2.bindNullableString(3, str != null ? ValueUtils.asText(str) : null);
                execute2.bindLong(4, shareRow2.deleted ? 1L : 0L);
                execute2.bindLong(5, shareRow2.modifiedAt);
                execute2.bindLong(6, shareRow2.dirty ? 1L : 0L);
                break;
        }
        return Unit.INSTANCE;
    }
}
