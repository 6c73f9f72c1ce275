package androidx.compose.ui.layout;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt: findRootCoordinates hands on to F0.m0_2.h. */
public final class LayoutCoordinatesKt {
    private LayoutCoordinatesKt() {
    }

    public static F0.v_2 findRootCoordinates(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        return F0.m0_2.h(coordinates);
    }
}
