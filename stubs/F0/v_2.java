package F0;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its minified name; extends its other names. */
public interface v_2 extends androidx.compose.ui.layout.LayoutCoordinates, layout.Coordinates, F0.Coordinates, nodes.Coordinates, geometry.Coordinates, app.ui.layout.Coordinates, measure.Coordinates, app.ui.layout.PositionedLayout, app.ui.tree.NodeRef, node.NodeRef {
    /** localBoundingBoxOf(source, clipBounds), as R.ActionLambda's slot bounds call it. */
    default o0.c_2 boundsIn(androidx.compose.ui.layout.LayoutCoordinates source, boolean clipBounds) {
        return E(source, clipBounds);
    }
}
