package ui;

/** Stand-in for androidx.compose.ui.Alignment under the name ui.VerticalAlignment2: a super-type of i0.h_2. */
public interface VerticalAlignment2 extends androidx.compose.ui.Alignment {
}
