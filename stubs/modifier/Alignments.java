package modifier;

/** Stand-in for androidx.compose.ui.Alignment under the name modifier.Alignments: its constants are Alignment.Companion's; a super-type of i0.h_2. */
public interface Alignments extends androidx.compose.ui.Alignment {
    i0.h_2 START = new androidx.compose.ui.BiasAlignment(-1f, 0f);
}
