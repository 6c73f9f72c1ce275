package app.sql;

/** Stand-in for app.cash.sqldelight.db.SqlPreparedStatement under a made-up name: bindId(value, index), bindBytes(index, bytes), bindValue(index, long). B2.i_2 is the one statement. */
public interface SqlStatement {
    void bindId(String value, int index);

    void bindBytes(int index, byte[] bytes);

    void bindValue(int index, Long value);
}
