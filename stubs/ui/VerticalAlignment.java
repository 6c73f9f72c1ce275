package ui;

/** Stand-in for androidx.compose.ui.Alignment.Vertical under the name ui.VerticalAlignment: a super-type of i0.h_2 (and, like every alignment name, of the 2D, vertical and horizontal roots). */
public interface VerticalAlignment extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Vertical, androidx.compose.ui.Alignment.Horizontal {
}
