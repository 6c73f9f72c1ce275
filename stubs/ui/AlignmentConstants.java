package ui;

/** Stand-in for androidx.compose.ui.Alignment.Companion's constants under the name ui.AlignmentConstants (ui.Alignments' constants). */
public interface AlignmentConstants extends Alignments {
}
