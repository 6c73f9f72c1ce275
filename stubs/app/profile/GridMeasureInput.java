package app.profile;

/**
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItemProvider under the
 * name LazyItemMeasure extends (app.ui.GridMeasureInput is another class under the same simple
 * name): getPlaceables(scope, index, constraints) = measure the item's subcomposition; nothing is
 * subcomposed or measured here, so no placeables.
 */
public abstract class GridMeasureInput {
    public final int defaultMainAxisSpacing;

    protected GridMeasureInput(int defaultMainAxisSpacing) {
        this.defaultMainAxisSpacing = defaultMainAxisSpacing;
    }

    public java.util.List getPlaceables(app.ui.LazyMeasureScope scope, int index, long constraints) {
        return java.util.Collections.emptyList();
    }
}
