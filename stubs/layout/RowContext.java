package layout;

/** Stand-in for androidx.compose.foundation.layout.RowScope under the name layout.RowContext. */
public class RowContext {
}
