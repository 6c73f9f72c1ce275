package app.ui.layout;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name app.ui.layout.Coordinates: a super-type of F0.v_2. */
public interface Coordinates extends androidx.compose.ui.layout.LayoutCoordinates {
}
