package layout;

/** Stand-in for androidx.compose.foundation.layout.RowKt under the name layout.RowKt. */
public class RowKt {
}
