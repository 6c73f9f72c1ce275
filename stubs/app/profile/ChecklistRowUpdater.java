package app.profile;

/** Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSlots under the name app.profile.ChecklistRowUpdater: the cells' sizes and positions across the grid. */
public final class ChecklistRowUpdater {
    public final int[] sizes;
    public final int[] positions;

    public ChecklistRowUpdater(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
