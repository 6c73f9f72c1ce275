package concurrent;

/**
 * Stand-in for SQLDelight's Transacter.transactionWithResult(noEnclosing = false, body) under an
 * R8-merged made-up name (the workspace store's runInTransaction): the body runs with a
 * transaction scope, one body at a time per transacter, and the scope is marked completed and
 * successful when the body returns. The driver's BEGIN/COMMIT is not issued here: the stand-in
 * SQLite driver writes each statement as it runs.
 */
public final class ItemSize {
    private ItemSize() {
    }

    public static Object runWithLock(Object transacter, kotlin.jvm.functions.Function1 body) {
        synchronized (transacter) {
            Scope scope = new Scope();
            Object result = body.invoke(scope);
            scope.completed = true;
            scope.successful = true;
            return result;
        }
    }

    /** The body's receiver: a transaction's state as the TransactionScope the bodies cast to. */
    static final class Scope extends transactions.Transaction implements app.db.transaction.TransactionScope {
    }
}
