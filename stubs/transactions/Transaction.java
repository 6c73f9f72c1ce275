package transactions;

/** Stand-in for app.cash.sqldelight.Transacter.Transaction under a made-up name: completion flags, commit/rollback hooks, invalidated queries and their keys. */
public class Transaction {
    public boolean completed;
    public boolean successful;
    public final java.util.ArrayList<Object> onCommit = new java.util.ArrayList<>();
    public final java.util.ArrayList<Object> onRollback = new java.util.ArrayList<>();
    public final java.util.LinkedHashSet<Object> invalidated = new java.util.LinkedHashSet<>();
    public final java.util.LinkedHashSet<String> queryKeys = new java.util.LinkedHashSet<>();
}
