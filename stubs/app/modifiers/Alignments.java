package app.modifiers;

/** Stand-in for androidx.compose.ui.Alignment under the name app.modifiers.Alignments: its constants are Alignment.Companion's; a super-type of i0.h_2. */
public interface Alignments extends androidx.compose.ui.Alignment {
    i0.h_2 center = new androidx.compose.ui.BiasAlignment(0f, 0f);

    i0.h_2 centerStart = new androidx.compose.ui.BiasAlignment(-1f, 0f);

    i0.h_2 centerVertically = new androidx.compose.ui.BiasAlignment(0f, 0f);
}
