package ui;

/** Stand-in for androidx.compose.ui.Alignment under the name ui.AlignmentValue: a super-type of i0.h_2. */
public interface AlignmentValue extends androidx.compose.ui.Alignment {
}
