package ui;

/** Stand-in for androidx.compose.ui.Alignment under the name ui.BoxAlignment: a super-type of i0.h_2. */
public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
