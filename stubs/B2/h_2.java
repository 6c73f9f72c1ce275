package B2;

/**
 * Stand-in for app.cash.sqldelight.driver.android.AndroidSqliteDriver under its minified name:
 * d = the open helper, l() = the database (also connection() and writableDatabase()), a(sql,
 * binder) = execute, g(sql, mapper, parameters, binder) = executeQuery. It is each of the driver's
 * other names. Statements are compiled per call; nothing is cached.
 */
public class h_2 implements db.Database, sql.SqlDriver, app.db.sql.DatabaseDriver {
    public final g2.e_2 d;
    public final g2.a_2 database;
    public final int cacheSize;
    private g2.a_2 opened;

    public h_2(g2.e_2 openHelper, g2.a_2 database, int cacheSize) {
        this.d = openHelper;
        this.database = database;
        this.cacheSize = cacheSize;
    }

    /** The helper's writable database, or the one passed in when there is no helper. */
    public synchronized g2.a_2 l() {
        if (opened == null) {
            g2.a_2 value = d != null ? d.T() : null;
            opened = value != null ? value : java.util.Objects.requireNonNull(database);
        }
        return opened;
    }

    @Override
    public g2.a_2 connection() {
        return l();
    }

    public g2.a_2 writableDatabase() {
        return l();
    }

    /** Runs one statement; the result holds the number of rows changed. */
    public A2.c_2 a(String sql, kotlin.jvm.functions.Function1 binder) {
        b_2 statement = new b_2(l().q(sql));
        try {
            if (binder != null) {
                binder.invoke(statement);
            }
            return new A2.c_2(statement.e());
        } finally {
            statement.close();
        }
    }

    @Override
    public A2.c_2 execute(String sql, kotlin.jvm.functions.Function1 binder) {
        return a(sql, binder);
    }

    public A2.c_2 g(String sql, kotlin.jvm.functions.Function1 mapper, int parameters, kotlin.jvm.functions.Function1 binder) {
        d_2 query = new d_2(sql, l(), parameters);
        if (binder != null) {
            binder.invoke(query);
        }
        return new A2.c_2(query.i(mapper));
    }

    @Override
    public A2.c_2 query(String sql, kotlin.jvm.functions.Function1 mapper, int parameters, kotlin.jvm.functions.Function1 binder) {
        return g(sql, mapper, parameters, binder);
    }
}
