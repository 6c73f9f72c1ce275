package A2;

/**
 * Stand-in for app.cash.sqldelight.db.QueryResult.Value under its minified name: b is the value.
 * The other names of the value box (dbresult.QueryResult, results.QueryResult, app.db.Cell,
 * app.db.result.QueryValue) are subclasses, so a mapper may return any of them.
 */
public class c_2 {
    public final Object b;

    public c_2(Object value) {
        this.b = value;
    }

    /** The boxed value of a mapper's result; a mapper that returns a bare value gives it as is. */
    public static Object unbox(Object result) {
        return result instanceof c_2 ? ((c_2) result).b : result;
    }
}
