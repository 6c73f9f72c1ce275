package results;

/** Stand-in for app.cash.sqldelight.db.QueryResult.Companion under a made-up name. */
public final class QueryResults {
    public static final QueryResults INSTANCE = new QueryResults();

    private QueryResults() {
    }
}
