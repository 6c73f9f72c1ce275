package B2;

/** Stand-in for app.cash.sqldelight.driver.android.AndroidPreparedStatement under its minified name: binds onto a compiled statement and executes it. */
public class b_2 implements i_2 {
    public final h2.i_2 statement;

    public b_2(h2.i_2 statement) {
        this.statement = statement;
    }

    @Override
    public void d(String value, int index) {
        if (value == null) {
            statement.bindNull(index + 1);
        } else {
            statement.bindString(index + 1, value);
        }
    }

    @Override
    public void f(int index, Long value) {
        if (value == null) {
            statement.bindNull(index + 1);
        } else {
            statement.bindLong(index + 1, value);
        }
    }

    @Override
    public void h(int index, byte[] bytes) {
        if (bytes == null) {
            statement.bindNull(index + 1);
        } else {
            statement.bindBlob(index + 1, bytes);
        }
    }

    @Override
    public long e() {
        return statement.executeUpdateDelete();
    }

    @Override
    public Object i(kotlin.jvm.functions.Function1 mapper) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void close() {
        statement.close();
    }
}
