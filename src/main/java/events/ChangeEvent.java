package events;

import app.sharing.store.SharedTaskStore;

/**
 * R8's merged store lambdas (Function0), chosen by kind. Kind 11: the share store's database work
 * after a sign-out cleared its maps: every share row and space is deleted (rows first, as a single
 * share's removal does).
 */
public final class ChangeEvent implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object target;

    public ChangeEvent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind != 11) {
            throw new IllegalArgumentException("change kind " + kind);
        }
        SharedTaskStore store = (SharedTaskStore) target;
        store.database.database.execute("DELETE FROM share_rows", null);
        return store.database.database.execute("DELETE FROM share_spaces", null);
    }
}
