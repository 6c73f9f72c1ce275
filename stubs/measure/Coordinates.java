package measure;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name measure.Coordinates: a super-type of F0.v_2. */
public interface Coordinates extends F0.Coordinates {
}
