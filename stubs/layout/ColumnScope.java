package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope under the name layout.ColumnScope. */
public class ColumnScope {
}
