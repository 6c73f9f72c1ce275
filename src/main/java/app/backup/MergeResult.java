package app.backup;

import com.alratia.core.backup.BackupSnapshot;
import java.util.Map;

/**
 * What merging an archive into the current data gives: the merged snapshot and the counts the
 * import preview shows (BackupCodec.mergeSnapshots builds it).
 */
public final class MergeResult {
    public final BackupSnapshot snapshot;
    /** Entries only the archive had. */
    public final int newCount;
    /** Entries both sides had, taken from the archive with a different value. */
    public final int updatedCount;
    /** Entries both sides had with the same value. */
    public final int skippedCount;
    /** Local entries the merged snapshot no longer holds. */
    public final int removedCount;
    /** Keys present on both sides with different values. */
    public final int conflictCount;
    /** Entries pulled in because a merged entry refers to them. */
    public final int keptCount;
    /** Archive entries outside the chosen scopes, counted by scope. */
    public final Map outOfScopeCounts;

    public MergeResult(BackupSnapshot snapshot, int newCount, int updatedCount, int skippedCount, int removedCount,
            int conflictCount, int keptCount, Map outOfScopeCounts) {
        this.snapshot = snapshot;
        this.newCount = newCount;
        this.updatedCount = updatedCount;
        this.skippedCount = skippedCount;
        this.removedCount = removedCount;
        this.conflictCount = conflictCount;
        this.keptCount = keptCount;
        this.outOfScopeCounts = outOfScopeCounts;
    }
}
