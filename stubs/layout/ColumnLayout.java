package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt under the name layout.ColumnLayout. */
public class ColumnLayout {
}
