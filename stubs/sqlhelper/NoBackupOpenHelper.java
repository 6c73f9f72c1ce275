package sqlhelper;

/** Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper under a made-up name: h2.g_2 (the callback is the driver's B2.e_2). */
public class NoBackupOpenHelper extends h2.g_2 implements database.OpenHelper {
    public NoBackupOpenHelper(android.content.Context context, String name, database.OpenHelperCallback callback,
                              boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        super(context, name, (B2.e_2) callback, useNoBackupDirectory, allowDataLossOnRecovery);
    }
}
