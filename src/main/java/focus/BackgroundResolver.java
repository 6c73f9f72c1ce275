package focus;

import java.util.Iterator;

public final class BackgroundResolver {
    /**
     * z selects the shared style key, z2 allows styles other than POND, NONE and WOODEN_FISH, and
     * z3 allows POND. A style that is not allowed becomes NONE.
     */
    public static final BackupErrorReason resolveBackground(app.calendar.ui.SettingsStore settingsStore, boolean z, boolean z2, boolean z3) {
        h4.k_2.g("settings", settingsStore);
        if (z) {
            Object next = null;
            Iterator it = BackupErrorReason.all.iterator();
            while (it.hasNext()) {
                Object next2 = it.next();
                if (((BackupErrorReason) next2).key.equals(settingsStore.getString("times.focus.sharedBackgroundStyle.v1"))) {
                    next = next2;
                    break;
                }
            }
            BackupErrorReason backupErrorReason = (BackupErrorReason) next;
            if (backupErrorReason == null) {
                // In shared mode an unknown or missing key falls back to POND, which is still
                // subject to z3.
                backupErrorReason = BackupErrorReason.POND;
            }
            return (backupErrorReason == BackupErrorReason.POND ? z3 : backupErrorReason == BackupErrorReason.NONE || backupErrorReason == BackupErrorReason.WOODEN_FISH || z2) ? backupErrorReason : BackupErrorReason.NONE;
        }
        Object focusBackground;
        Iterator it2 = BackupErrorReason.all.iterator();
        while (true) {
            if (!it2.hasNext()) {
                focusBackground = null;
                break;
            }
            Object next3 = it2.next();
            if (((BackupErrorReason) next3).key.equals(settingsStore.getString("times.focus.backgroundStyle.v1"))) {
                focusBackground = next3;
                break;
            }
        }
        BackupErrorReason backupErrorReason2 = (BackupErrorReason) focusBackground;
        if (backupErrorReason2 == null) {
            // Without a stored style, the older rainWindow flag decides between RAIN and NONE, and
            // defaults to RAIN.
            backupErrorReason2 = settingsStore.getBoolean("times.focus.rainWindow.v1", true) ? BackupErrorReason.RAIN : BackupErrorReason.NONE;
        }
        // NONE and WOODEN_FISH pass in every case; no other flag can hide them.
        return (backupErrorReason2 == BackupErrorReason.POND ? z3 : backupErrorReason2 == BackupErrorReason.NONE || backupErrorReason2 == BackupErrorReason.WOODEN_FISH || z2) ? backupErrorReason2 : BackupErrorReason.NONE;
    }
}
