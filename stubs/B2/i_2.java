package B2;

/**
 * Stand-in for app.cash.sqldelight.driver.android.AndroidStatement (SqlPreparedStatement) under
 * its minified name: d(value, index) = bindString, f(index, value) = bindLong, h(index, bytes) =
 * bindBytes, e() = execute, i(mapper) = executeQuery, close. Indices are 0-based. It is each of
 * the statement's other names, so any binder's cast holds.
 */
public interface i_2 extends db.Query, app.database.SqlStatement, sql.SqlStatement, app.db.sql.BoundStatement, app.sql.SqlStatement {
    void d(String value, int index);

    void f(int index, Long value);

    void h(int index, byte[] bytes);

    long e();

    Object i(kotlin.jvm.functions.Function1 mapper);

    @Override
    void close();

    @Override
    default void bind(String value, int index) {
        d(value, index);
    }

    @Override
    default void bindId(String value, int index) {
        d(value, index);
    }

    @Override
    default void bindValue(int index, Long value) {
        f(index, value);
    }

    @Override
    default void bindText(String value, int index) {
        d(value, index);
    }

    @Override
    default void bindString(String value, int index) {
        d(value, index);
    }

    @Override
    default void bindNullableString(int index, String value) {
        d(value, index);
    }

    @Override
    default void bindNullableString(int index, byte[] value) {
        h(index, value);
    }

    @Override
    default void bindLong(int index, Long value) {
        f(index, value);
    }

    @Override
    default void bind(int index, byte[] bytes) {
        h(index, bytes);
    }

    @Override
    default void bindBytes(int index, byte[] bytes) {
        h(index, bytes);
    }

    @Override
    default long execute() {
        return e();
    }

    @Override
    default Object query(kotlin.jvm.functions.Function1 mapper) {
        return i(mapper);
    }
}
