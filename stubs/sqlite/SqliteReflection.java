package sqlite;

import java.lang.reflect.Method;

/** Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase's companion under a made-up name: the lazily found SQLiteDatabase.getThreadSession method, or null. */
public final class SqliteReflection {
    public static final kotlin.Lazy threadSessionMethod = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, () -> {
        try {
            Method method = android.database.sqlite.SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
            method.setAccessible(true);
            return method;
        } catch (Throwable unused) {
            return null;
        }
    });

    private SqliteReflection() {
    }
}
