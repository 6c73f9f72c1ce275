package nodes;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt under the name nodes.NodeUtils: rootCoordinates = findRootCoordinates. */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static F0.v_2 rootCoordinates(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        return F0.m0_2.h(coordinates);
    }
}
