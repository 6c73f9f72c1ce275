package layout;

/** Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the name layout.LayoutScope: static place helpers. */
public interface LayoutScope extends F0.LayoutScope, androidx.compose.ui.layout.MeasureScope {
    static void place(LayoutScope scope, F0.Placeable placeable, long position) {
        scope.g(placeable, (int) (position >> 32), (int) position, 0.0f);
    }

    static void placeAt(LayoutScope scope, F0.Placeable placeable, int x, int y) {
        scope.g(placeable, x, y, 0.0f);
    }

    static void placeRelativeAt(LayoutScope scope, F0.Placeable placeable, int x, int y) {
        scope.g(placeable, x, y, 0.0f);
    }

    static void placeWithLayer(LayoutScope scope, F0.Placeable placeable, long position, Object layerBlock, int mask) {
        scope.g(placeable, (int) (position >> 32), (int) position, 0.0f);
    }
}
