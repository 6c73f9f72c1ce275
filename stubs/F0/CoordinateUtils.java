package F0;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt under the name F0.CoordinateUtils: find = findRootCoordinates. */
public final class CoordinateUtils {
    private CoordinateUtils() {
    }

    public static v_2 find(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        return m0_2.h(coordinates);
    }
}
