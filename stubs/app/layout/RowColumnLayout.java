package app.layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt under the name app.layout.RowColumnLayout. */
public class RowColumnLayout {
}
