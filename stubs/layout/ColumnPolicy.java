package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name layout.ColumnPolicy. */
public class ColumnPolicy {
}
