package app.profile;

import app.db.sql.BoundStatement;
import app.sharing.store.ShareEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8 group of statement binders (the body of an {@code execute(sql) { ... }}), chosen by kind.
 * Kind 13 binds a share space's pull position (cursor), epoch and id, in the order of
 * "UPDATE share_spaces SET cursor = ?, epoch = ? WHERE id = ?".
 */
public final class StatementBinder implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public StatementBinder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default: {
                BoundStatement statement = (BoundStatement) obj;
                ShareEntry entry = (ShareEntry) this.first;
                // The entry's position is the pull cursor and its note the server's epoch.
                statement.bindLong(0, entry.modifiedAt);
                statement.bindNullableString(1, entry.note);
                statement.bindString((String) this.second, 2);
                return Unit.INSTANCE;
            }
        }
    }
}
