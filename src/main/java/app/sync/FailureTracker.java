/*
 * Remembers which keys failed to decode, first dumping the raw bytes and error through store when
 * bytes are given. SyncTable.flushPending records failures per table name and removes that name
 * once the table reads without errors. SyncTable.writeAsync checks isClean before writing.
 */
package app.sync;

import app.calendar.ui.NoBackupDatabaseFactory;

import java.util.LinkedHashSet;

public final class FailureTracker {
    public static final FailureTrackerCompanion Companion = new FailureTrackerCompanion();
    public final LinkedHashSet failedKeys;
    public final NoBackupDatabaseFactory store;

    public FailureTracker(NoBackupDatabaseFactory noBackupDatabaseFactory) {
        this.store = noBackupDatabaseFactory;
        this.failedKeys = new LinkedHashSet();
    }

    // True only while no key at all has failed, whichever key is asked for.
    public final boolean isClean(String key) {
        h4.k_2.g("key", key);
        return this.failedKeys.isEmpty();
    }

    public final boolean hasFailures() {
        return !this.failedKeys.isEmpty();
    }

    public final void recordFailure(String str, byte[] bArr, Throwable th) {
        h4.k_2.g("key", str);
        h4.k_2.g("error", th);
        // Without bytes nothing is dumped, but the key is still recorded.
        if (bArr != null) {
            try {
                this.store.writeErrorDump(str, bArr, th);
            } catch (Throwable th2) {
                // A failed dump is ignored.
                n2.s_2.q(th2);
            }
        }
        // The set keeps one entry per key, however often that key fails.
        this.failedKeys.add(str);
    }
}
