package modifiers;

/** Stand-in for androidx.compose.ui.Alignment under the name modifiers.Alignment: its constants are Alignment.Companion's; a super-type of i0.h_2. */
public interface Alignment extends androidx.compose.ui.Alignment {
    /** Alignment.TopStart, a Box's default. */
    i0.h_2 DEFAULT = new androidx.compose.ui.BiasAlignment(-1f, -1f);

    i0.h_2 Start = new androidx.compose.ui.BiasAlignment(-1f, 0f);
}
