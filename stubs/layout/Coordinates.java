package layout;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name layout.Coordinates: a super-type of F0.v_2. */
public interface Coordinates extends androidx.compose.ui.layout.LayoutCoordinates {
    /** getSize, as R.DispatchLambda calls it. */
    default long size() {
        return P();
    }
}
