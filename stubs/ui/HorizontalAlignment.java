package ui;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal under the name ui.HorizontalAlignment: a super-type of i0.h_2. */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
