package app.db.sql;

/** Stand-in for app.cash.sqldelight.driver.android.AndroidSqliteDriver under a made-up name. B2.h_2 is the one driver. */
public interface DatabaseDriver {
    g2.a_2 connection();

    A2.c_2 execute(String sql, kotlin.jvm.functions.Function1 binder);
}
