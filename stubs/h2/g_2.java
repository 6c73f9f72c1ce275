package h2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

/**
 * Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper under its minified name:
 * opens the named database through android's SQLiteOpenHelper and hands creation and upgrades to
 * the driver's callback.
 */
public class g_2 implements g2.e_2 {
    public final Context context;
    public final String name;
    public final B2.e_2 callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;
    private SQLiteOpenHelper helper;

    public g_2(Context context, String name, B2.e_2 callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public synchronized g2.a_2 T() {
        if (helper == null) {
            String path = name;
            if (name != null && useNoBackupDirectory) {
                path = new File(context.getNoBackupFilesDir(), name).getAbsolutePath();
            }
            helper = new SQLiteOpenHelper(context, path, null, callback.version) {
                @Override
                public void onConfigure(SQLiteDatabase db) {
                    callback.onConfigure(new Database(db));
                }

                @Override
                public void onCreate(SQLiteDatabase db) {
                    callback.onCreate(new Database(db));
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    callback.onUpgrade(new Database(db), oldVersion, newVersion);
                }
            };
        }
        return new Database(helper.getWritableDatabase());
    }

    /** androidx.sqlite.db.framework.FrameworkSQLiteDatabase: hands on to android's SQLiteDatabase. */
    public static final class Database implements g2.a_2 {
        public final SQLiteDatabase delegate;

        public Database(SQLiteDatabase delegate) {
            this.delegate = delegate;
        }

        @Override
        public i_2 q(String sql) {
            return new i_2(delegate.compileStatement(sql));
        }

        /** Binds each argument by its type (null, text, integer, blob), 1-based, as SupportSQLiteQuery does. */
        @Override
        public android.database.Cursor query(String sql, Object[] args) {
            return delegate.rawQueryWithFactory((db, masterQuery, editTable, query) -> {
                for (int index = 0; index < args.length; index++) {
                    Object arg = args[index];
                    if (arg == null) {
                        query.bindNull(index + 1);
                    } else if (arg instanceof byte[]) {
                        query.bindBlob(index + 1, (byte[]) arg);
                    } else if (arg instanceof Long) {
                        query.bindLong(index + 1, (Long) arg);
                    } else if (arg instanceof Double) {
                        query.bindDouble(index + 1, (Double) arg);
                    } else {
                        query.bindString(index + 1, arg.toString());
                    }
                }
                return new android.database.sqlite.SQLiteCursor(masterQuery, editTable, query);
            }, sql, null, null);
        }

        @Override
        public void execSQL(String sql) {
            delegate.execSQL(sql);
        }
    }
}
