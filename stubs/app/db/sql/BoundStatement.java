package app.db.sql;

/** Stand-in for app.cash.sqldelight.driver.android.AndroidStatement under a made-up name. B2.i_2 is the one statement. */
public interface BoundStatement {
    void bindString(String value, int index);

    void bindNullableString(int index, String value);

    /** bindBytes (RowBinder's payload bytes): a null value binds NULL. */
    void bindNullableString(int index, byte[] value);

    void bindLong(int index, Long value);

    long execute();

    void close();
}
