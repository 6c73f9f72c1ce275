package F0;

/** Stand-in for androidx.compose.ui.layout.MeasureScope under its minified name: n = layout, b0 = roundToPx, B = toPx (from Density); extends its other names. */
public interface Q_2 extends androidx.compose.ui.layout.MeasureScope, F0.LayoutMeasureScope, measure.MeasureScope {
    /** The layout direction (nothing here is laid out right to left). */
    default androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return androidx.compose.ui.unit.LayoutDirection.Ltr;
    }
}
