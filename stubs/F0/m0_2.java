package F0;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt under its minified name: h = findRootCoordinates. */
public final class m0_2 {
    private m0_2() {
    }

    public static v_2 h(v_2 coordinates) {
        v_2 root = coordinates;
        while (root.j() != null) {
            root = root.j();
        }
        return root;
    }
}
