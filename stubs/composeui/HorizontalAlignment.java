package composeui;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal under the name composeui.HorizontalAlignment: a super-type of i0.h_2. */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
