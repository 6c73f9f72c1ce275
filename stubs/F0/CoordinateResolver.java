package F0;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt under the name F0.CoordinateResolver: findRoot = findRootCoordinates. */
public final class CoordinateResolver {
    private CoordinateResolver() {
    }

    public static v_2 findRoot(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        return m0_2.h(coordinates);
    }
}
