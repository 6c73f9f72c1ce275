package app.profile;

/** Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Adaptive under the name app.profile.ProgressSnapshotCompanion: value = the minimum cell size (dp). */
public class ProgressSnapshotCompanion {
    public final float value;

    public ProgressSnapshotCompanion(float minSize) {
        this.value = minSize;
    }
}
