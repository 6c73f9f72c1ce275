package x;

/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name x.r_2. */
public class r_2 {
}
