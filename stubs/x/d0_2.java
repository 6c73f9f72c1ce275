package x;

/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the name x.d0_2 (a measure policy). */
public interface d0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
