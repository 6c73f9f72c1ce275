package A;

/** Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Adaptive under its minified name (minimum cell size in dp). */
public class b_2 extends app.profile.ProgressSnapshotCompanion {
    public b_2(float minSize) {
        super(minSize);
    }
}
