package ui;

/** Stand-in for androidx.compose.ui.Alignment under the name ui.VerticalAlignment2: a super-type of i0.h_2 (and, like every alignment name, of the 2D, vertical and horizontal roots). */
public interface VerticalAlignment2 extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Vertical, androidx.compose.ui.Alignment.Horizontal {
}
