package layouts;

/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the name layouts.MeasurePolicy. */
public class MeasurePolicy {
}
