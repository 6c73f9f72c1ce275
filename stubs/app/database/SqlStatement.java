package app.database;

/** Stand-in for app.cash.sqldelight.db.SqlPreparedStatement under a made-up name: bindText(value, index), bind(index, bytes), bindLong(index, value). B2.i_2 is the one statement. */
public interface SqlStatement {
    void bindText(String value, int index);

    void bind(int index, byte[] bytes);

    void bindLong(int index, Long value);
}
