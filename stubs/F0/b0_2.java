package F0;

/**
 * Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its minified name: g = place;
 * statics j = place, k = placeRelative, p = placeWithLayer$default, q = placeWithLayer(offset). It is
 * also a measure scope (b0, toPx, layout), as the code uses it.
 */
public abstract class b0_2 implements layout.LayoutScope, Q_2 {
    public static void j(b0_2 scope, Placeable placeable, int x, int y) {
        scope.g(placeable, x, y, 0.0f);
    }

    public static void k(b0_2 scope, Placeable placeable, int x, int y) {
        scope.g(placeable, x, y, 0.0f);
    }

    public static void p(b0_2 scope, Placeable placeable, int x, int y, Object layerBlock, int mask) {
        scope.g(placeable, x, y, 0.0f);
    }

    public static void q(b0_2 scope, Placeable placeable, long position, Object layerBlock, int mask) {
        scope.g(placeable, (int) (position >> 32), (int) position, 0.0f);
    }
}
