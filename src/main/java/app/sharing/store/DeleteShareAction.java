/*
 * Packages a share id and its store into a no-argument callback, so the work happens only when it
 * is invoked. The default kind runs two prepared statements in sequence and returns a QueryValue
 * around the Long that the second statement's execute yields.
 */
package app.sharing.store;

import app.db.result.QueryValue;
import app.db.sql.BoundStatement;
import app.db.sql.CompiledStatement;
import app.db.sql.DatabaseDriver;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 builds the share's view (its context for splitting tasks); any other kind deletes the share's rows first and then the space
 * record itself.
 */
public final class DeleteShareAction implements Function0 {
    public final int kind;
    public final SharedTaskStore store;
    public final String shareId;

    public DeleteShareAction(SharedTaskStore sharedTaskStore, String str, int i) {
        this.kind = i;
        this.store = sharedTaskStore;
        this.shareId = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.store.buildSpaceView(this.shareId);
            default:
                String str = this.shareId;
                SharedTaskStore sharedTaskStore = this.store;
                DatabaseDriver sqlDriver = sharedTaskStore.database.database;
                // Rows are deleted first, then the space record. If the first statement throws,
                // its finally still closes it, and the space delete is never attempted.
                BoundStatement sqlStatementCompile = new CompiledStatement(sqlDriver.connection().prepare("DELETE FROM share_rows WHERE share_id = ?"));
                try {
                    // bindString here takes the value first and the zero-based parameter index
                    // second.
                    sqlStatementCompile.bindString(str, 0);
                    sqlStatementCompile.execute();
                } finally {
                    sqlStatementCompile.close();
                }
                DatabaseDriver sqlDriver2 = sharedTaskStore.database.database;
                BoundStatement sqlStatementCompile2 = new CompiledStatement(sqlDriver2.connection().prepare("DELETE FROM share_spaces WHERE id = ?"));
                Long affected;
                try {
                    sqlStatementCompile2.bindString(str, 0);
                    // The Long from this execute, not the first one's, is what the caller receives
                    // inside the QueryValue.
                    affected = sqlStatementCompile2.execute();
                } finally {
                    sqlStatementCompile2.close();
                }
                return new QueryValue(affected);
        }
    }
}
