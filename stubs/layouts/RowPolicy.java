package layouts;

/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the name layouts.RowPolicy. */
public class RowPolicy {
}
