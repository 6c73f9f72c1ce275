package popup;

/** Stand-in for androidx.compose.ui.window.PopupPositionProvider under the name popup.PositionProvider. */
public interface PositionProvider {
    /** calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize): the popup's packed IntOffset. */
    long calculatePosition(geometry.IntBounds anchorBounds, long windowSize, geometry.LayoutDirection layoutDirection, long popupContentSize);
}
