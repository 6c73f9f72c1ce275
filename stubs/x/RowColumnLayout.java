package x;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt under the name x.RowColumnLayout. */
public class RowColumnLayout {
}
