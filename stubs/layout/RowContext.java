package layout;

/** Stand-in for androidx.compose.foundation.layout.RowScope under the name layout.RowContext. */
public interface RowContext extends androidx.compose.foundation.layout.RowScope {
}
