package F0;

/** Stand-in for androidx.compose.ui.layout.MeasureScope under its minified name: n = layout, b0 = roundToPx, B = toPx (from Density); extends its other names. */
public interface Q_2 extends androidx.compose.ui.layout.MeasureScope, F0.LayoutMeasureScope, measure.MeasureScope {
}
