package F0;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt under its minified name: h = findRootCoordinates. */
public final class m0_2 {
    private m0_2() {
    }

    public static v_2 h(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        androidx.compose.ui.layout.LayoutCoordinates root = coordinates;
        while (root.j() != null) {
            root = root.j();
        }
        return (v_2) root;
    }
}
