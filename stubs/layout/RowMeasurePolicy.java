package layout;

/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the name layout.RowMeasurePolicy. */
public class RowMeasurePolicy {
}
