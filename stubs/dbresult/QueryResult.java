package dbresult;

/** Stand-in for app.cash.sqldelight.db.QueryResult.Value under a made-up name: value (and kind, as a cursor step reads it) is the value. */
public class QueryResult extends A2.c_2 {
    public final Object value;
    public final Boolean kind;

    public QueryResult(Object value) {
        super(value);
        this.value = value;
        this.kind = value instanceof Boolean ? (Boolean) value : null;
    }
}
