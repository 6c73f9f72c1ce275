package app.ui;

/**
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope under the name
 * app.ui.LazyMeasureScope; subcomposeScope = its SubcomposeMeasureScope (itself here: left to right).
 */
public class LazyMeasureScope {
    public final LazyMeasureScope subcomposeScope = this;

    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return androidx.compose.ui.unit.LayoutDirection.Ltr;
    }
}
