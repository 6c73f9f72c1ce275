package modifiers;

/** Stand-in for androidx.compose.ui.Alignment under the name modifiers.Alignments: its constants are Alignment.Companion's; a super-type of i0.h_2. */
public interface Alignments extends androidx.compose.ui.Alignment {
    i0.h_2 BOX_CONTENT = new androidx.compose.ui.BiasAlignment(-1f, -1f);

    i0.h_2 ROW_VERTICAL = new androidx.compose.ui.BiasAlignment(0f, 0f);

    i0.h_2 START = new androidx.compose.ui.BiasAlignment(-1f, 0f);
}
