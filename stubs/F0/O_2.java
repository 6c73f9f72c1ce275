package F0;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under its minified name: the type every measure policy has; extends each other name. */
public interface O_2 extends measure.MeasureRule, androidx.compose.ui.layout.MeasurePolicy, measure.BoxPolicy, measure.MeasurePolicy2, measure.BoxMeasurePolicy, measure.MeasurePolicy, x.MeasurePolicy2, app.layout.MeasurePolicy2, measure.LayoutPolicy, F0.MeasurePolicy, F0.BoxMeasurePolicy {
}
