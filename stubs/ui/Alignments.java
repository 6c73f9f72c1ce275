package ui;

/** Stand-in for androidx.compose.ui.Alignment under the name ui.Alignments: its constants are Alignment.Companion's; a super-type of i0.h_2. */
public interface Alignments extends androidx.compose.ui.Alignment {
    i0.h_2 CENTER = new androidx.compose.ui.BiasAlignment(0f, 0f);

    i0.h_2 CENTER_HORIZONTALLY = new androidx.compose.ui.BiasAlignment(0f, 0f);

    i0.h_2 CENTER_START = new androidx.compose.ui.BiasAlignment(-1f, 0f);

    i0.h_2 CENTER_VERTICALLY = new androidx.compose.ui.BiasAlignment(0f, 0f);

    i0.h_2 Center = new androidx.compose.ui.BiasAlignment(0f, 0f);

    i0.h_2 CenterHorizontally = new androidx.compose.ui.BiasAlignment(0f, 0f);

    i0.h_2 CenterVertically = new androidx.compose.ui.BiasAlignment(0f, 0f);

    i0.h_2 START = new androidx.compose.ui.BiasAlignment(-1f, 0f);

    i0.h_2 Start = new androidx.compose.ui.BiasAlignment(-1f, 0f);

    i0.h_2 TOP = new androidx.compose.ui.BiasAlignment(0f, -1f);

    i0.h_2 Top = new androidx.compose.ui.BiasAlignment(0f, -1f);

    i0.h_2 TopStart = new androidx.compose.ui.BiasAlignment(-1f, -1f);

    i0.h_2 bottomCenter = new androidx.compose.ui.BiasAlignment(0f, 1f);

    i0.h_2 center = new androidx.compose.ui.BiasAlignment(0f, 0f);

    i0.h_2 centerVertically = new androidx.compose.ui.BiasAlignment(0f, 0f);

    i0.h_2 columnAlignment = new androidx.compose.ui.BiasAlignment(-1f, 0f);

    i0.h_2 rowAlignment = new androidx.compose.ui.BiasAlignment(0f, 0f);

    i0.h_2 start = new androidx.compose.ui.BiasAlignment(-1f, 0f);

    i0.h_2 top = new androidx.compose.ui.BiasAlignment(0f, -1f);

    i0.h_2 topCenter = new androidx.compose.ui.BiasAlignment(0f, -1f);

    i0.h_2 topStart = new androidx.compose.ui.BiasAlignment(-1f, -1f);
}
