package ui;

/** Stand-in for androidx.compose.ui.Alignment under the name ui.UiAlignment: its constants are Alignment.Companion's; a super-type of i0.h_2. */
public interface UiAlignment extends androidx.compose.ui.Alignment {
    i0.h_2 CENTER = new androidx.compose.ui.BiasAlignment(0f, 0f);

    i0.h_2 CENTER_VERTICALLY = new androidx.compose.ui.BiasAlignment(0f, 0f);

    i0.h_2 START = new androidx.compose.ui.BiasAlignment(-1f, 0f);
}
