package app.db.result;

/** Stand-in for app.cash.sqldelight.db.QueryResult.Value under a made-up name. */
public class QueryValue extends A2.c_2 {
    public QueryValue(Object value) {
        super(value);
    }
}
