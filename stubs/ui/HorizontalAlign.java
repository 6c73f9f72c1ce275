package ui;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal under the name ui.HorizontalAlign: a super-type of i0.h_2. */
public interface HorizontalAlign extends androidx.compose.ui.Alignment.Horizontal {
}
