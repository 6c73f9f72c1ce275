package i0;

/** Stand-in for androidx.compose.ui.Alignment.Vertical under the name i0.g_2: a super-type of i0.h_2 (and, like every alignment name, of the 2D, vertical and horizontal roots). */
public interface g_2 extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Vertical, androidx.compose.ui.Alignment.Horizontal {
}
