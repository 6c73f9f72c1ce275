package app.compose.layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name app.compose.layout.SpacingArrangement (arrange with a layout direction); every Arrangement.Spaced is one. */
public interface SpacingArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    default void arrange(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes, Object layoutDirection, int[] outPositions) {
        arrange(density, totalSize, sizes, layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl, outPositions);
    }
}
