package db;

/** Stand-in for app.cash.sqldelight.driver.android.AndroidSqliteDriver under a made-up name: connection() is the database, execute(sql, binder). B2.h_2 is the one driver. */
public interface Database {
    g2.a_2 connection();

    A2.c_2 execute(String sql, kotlin.jvm.functions.Function1 binder);
}
