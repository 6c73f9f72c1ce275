package app.ui.layout;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name app.ui.layout.PositionedLayout: F0.v_2 extends it; no member is read. */
public interface PositionedLayout {
}
