package i1;

/** Stand-in for androidx.compose.ui.window.PopupPositionProvider under the name i1.FlingProvider: computeOffset = calculatePosition (a popup.PositionProvider). */
public interface FlingProvider extends popup.PositionProvider {
    long computeOffset(geometry.Bounds anchorBounds, long windowSize, geometry.LayoutDirection layoutDirection, long popupContentSize);

    @Override
    default long calculatePosition(geometry.IntBounds anchorBounds, long windowSize, geometry.LayoutDirection layoutDirection, long popupContentSize) {
        geometry.Bounds bounds = anchorBounds instanceof geometry.Bounds ? (geometry.Bounds) anchorBounds
                : new geometry.Bounds(anchorBounds.left, anchorBounds.top, anchorBounds.right, anchorBounds.bottom);
        return computeOffset(bounds, windowSize, layoutDirection, popupContentSize);
    }
}
