package modifier;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal under the name modifier.HorizontalAlignment: a super-type of i0.h_2 (and, like every alignment name, of the 2D, vertical and horizontal roots). */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Vertical, androidx.compose.ui.Alignment.Horizontal {
}
