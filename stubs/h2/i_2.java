package h2;

/** Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteStatement under its minified name, handing on to android's SQLiteStatement. */
public class i_2 implements binding.BindingProgram {
    public final android.database.sqlite.SQLiteStatement delegate;

    public i_2(android.database.sqlite.SQLiteStatement delegate) {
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

    public void bindString(int index, String value) {
        delegate.bindString(index, value);
    }

    public int executeUpdateDelete() {
        return delegate.executeUpdateDelete();
    }

    public void close() {
        delegate.close();
    }
}
