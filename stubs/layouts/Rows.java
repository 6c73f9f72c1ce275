package layouts;

/** Stand-in for androidx.compose.foundation.layout.RowKt under the name layouts.Rows. */
public class Rows {
}
