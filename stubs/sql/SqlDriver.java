package sql;

/** Stand-in for app.cash.sqldelight.db.SqlDriver under a made-up name: query(sql, mapper, parameters, binder) = executeQuery, execute(sql, binder). B2.h_2 is the one driver. */
public interface SqlDriver {
    A2.c_2 query(String sql, kotlin.jvm.functions.Function1 mapper, int parameters, kotlin.jvm.functions.Function1 binder);

    A2.c_2 execute(String sql, kotlin.jvm.functions.Function1 binder);
}
