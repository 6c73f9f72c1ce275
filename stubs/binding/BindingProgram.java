package binding;

/** Stand-in for androidx.sqlite.db.SupportSQLiteProgram under a made-up name: 1-based binds. h2.i_2 is one. */
public interface BindingProgram {
    void bindNull(int index);

    void bindBlob(int index, byte[] value);

    void bindLong(int index, long value);
}
