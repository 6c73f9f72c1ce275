package sqlquery;

/** Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteProgram under the made-up name sqlquery.QueryWrapper: a binding.BindingProgram whose binds hand on to the platform's program. */
public class QueryWrapper implements binding.BindingProgram {
    private final android.database.sqlite.SQLiteProgram delegate;

    public QueryWrapper(android.database.sqlite.SQLiteProgram delegate) {
        this.delegate = delegate;
    }

    @Override
    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        delegate.bindBlob(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }
}
