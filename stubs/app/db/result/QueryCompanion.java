package app.db.result;

/** Stand-in for app.cash.sqldelight.db.QueryResult.Companion under a made-up name. */
public final class QueryCompanion {
    public static final QueryCompanion INSTANCE = new QueryCompanion();

    private QueryCompanion() {
    }
}
