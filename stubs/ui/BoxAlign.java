package ui;

/** Stand-in for androidx.compose.ui.Alignment under the name ui.BoxAlign: a super-type of i0.h_2. */
public interface BoxAlign extends androidx.compose.ui.Alignment {
}
