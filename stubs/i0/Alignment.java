package i0;

/** Stand-in for androidx.compose.ui.Alignment under the name i0.Alignment: its constants are Alignment.Companion's; a super-type of i0.h_2. */
public interface Alignment extends androidx.compose.ui.Alignment {
    i0.h_2 CENTER_VERTICALLY = new androidx.compose.ui.BiasAlignment(0f, 0f);

    i0.h_2 d = new androidx.compose.ui.BiasAlignment(-1f, -1f);

    i0.h_2 g = new androidx.compose.ui.BiasAlignment(-1f, 0f);

    i0.h_2 h = new androidx.compose.ui.BiasAlignment(0f, 0f);

    i0.h_2 n = new androidx.compose.ui.BiasAlignment(0f, 0f);

    i0.h_2 p = new androidx.compose.ui.BiasAlignment(-1f, 0f);
}
