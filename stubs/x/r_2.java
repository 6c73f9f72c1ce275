package x;

/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name x.r_2 (a measure policy). */
public interface r_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
