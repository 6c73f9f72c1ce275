package x;

/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the name x.d0_2. */
public class d0_2 {
}
