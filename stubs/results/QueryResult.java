package results;

/** Stand-in for app.cash.sqldelight.db.QueryResult.Value under a made-up name. */
public class QueryResult extends dbresult.QueryResult {
    public QueryResult(Object value) {
        super(value);
    }
}
