package w2;

/** Stand-in for androidx.work.impl.utils.WakeLocks under its minified name: a = newWakeLock(context, tag) (a partial wake lock). */
public final class k_2 {
    private k_2() {
    }

    public static android.os.PowerManager.WakeLock a(android.content.Context context, String tag) {
        android.os.PowerManager powerManager = (android.os.PowerManager) context.getApplicationContext().getSystemService(android.content.Context.POWER_SERVICE);
        return powerManager.newWakeLock(android.os.PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: " + tag);
    }
}
