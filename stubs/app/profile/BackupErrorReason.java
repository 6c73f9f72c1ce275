package app.profile;

/** Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan (a value class) under the name app.profile.BackupErrorReason: the lines an item spans. */
public final class BackupErrorReason {
    public final int currentLineSpan;

    public BackupErrorReason(int currentLineSpan) {
        this.currentLineSpan = currentLineSpan;
    }
}
