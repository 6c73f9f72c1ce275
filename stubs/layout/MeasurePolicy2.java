package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name layout.MeasurePolicy2. */
public class MeasurePolicy2 {
}
