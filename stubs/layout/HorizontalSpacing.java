package layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name layout.HorizontalSpacing (the form the app implements). */
public interface HorizontalSpacing extends androidx.compose.foundation.layout.Arrangement.Vertical {
    void arrange(geometry.Density density, int totalSize, int[] sizes, int[] outPositions);

    @Override
    default void arrange(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes, int[] outPositions) {
        arrange((geometry.Density) density, totalSize, sizes, outPositions);
    }
}
