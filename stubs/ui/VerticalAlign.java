package ui;

/** Stand-in for androidx.compose.ui.Alignment.Vertical under the name ui.VerticalAlign: a super-type of i0.h_2. */
public interface VerticalAlign extends androidx.compose.ui.Alignment.Vertical {
}
