package db;

/** Stand-in for app.cash.sqldelight.driver.android.AndroidStatement under a made-up name: bind(value, index) binds a string, query(mapper) is executeQuery. B2.i_2 is the one statement. */
public interface Query {
    void bind(String value, int index);

    Object query(kotlin.jvm.functions.Function1 mapper);

    long execute();

    void close();
}
