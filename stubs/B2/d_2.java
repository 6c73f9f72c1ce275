package B2;

/** Stand-in for app.cash.sqldelight.driver.android.AndroidQuery under its minified name: keeps the bound arguments and runs the query on i(mapper). */
public class d_2 implements i_2 {
    public final String sql;
    public final g2.a_2 database;
    public final Object[] args;

    public d_2(String sql, g2.a_2 database, int argCount) {
        this.sql = sql;
        this.database = database;
        this.args = new Object[argCount];
    }

    @Override
    public void d(String value, int index) {
        args[index] = value;
    }

    @Override
    public void f(int index, Long value) {
        args[index] = value;
    }

    @Override
    public void h(int index, byte[] bytes) {
        args[index] = bytes;
    }

    @Override
    public long e() {
        throw new UnsupportedOperationException();
    }

    /** Runs the query and hands the mapper's boxed result back unboxed. */
    @Override
    public Object i(kotlin.jvm.functions.Function1 mapper) {
        try (android.database.Cursor cursor = database.query(sql, args)) {
            return A2.c_2.unbox(mapper.invoke(new db.Cursor(cursor)));
        }
    }

    @Override
    public void close() {
    }
}
