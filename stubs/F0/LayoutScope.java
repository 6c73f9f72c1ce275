package F0;

/** Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the name F0.LayoutScope: g = place. */
public interface LayoutScope {
    /** place(placeable, x, y, zIndex): records where the placeable goes. */
    default void g(Placeable placeable, int x, int y, float zIndex) {
        placeable.placedX = x;
        placeable.placedY = y;
    }

    default void place(Placeable placeable, int x, int y, float zIndex) {
        g(placeable, x, y, zIndex);
    }
}
