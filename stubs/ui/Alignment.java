package ui;

/** Stand-in for androidx.compose.ui.Alignment under the name ui.Alignment: its constants are Alignment.Companion's; a super-type of i0.h_2. */
public interface Alignment extends androidx.compose.ui.Alignment {
    i0.h_2 CENTER = new androidx.compose.ui.BiasAlignment(0f, 0f);

    i0.h_2 CENTER_HORIZONTALLY = new androidx.compose.ui.BiasAlignment(0f, 0f);

    i0.h_2 CENTER_VERTICALLY = new androidx.compose.ui.BiasAlignment(0f, 0f);

    i0.h_2 Center = new androidx.compose.ui.BiasAlignment(0f, 0f);

    i0.h_2 CenterVertically = new androidx.compose.ui.BiasAlignment(0f, 0f);

    i0.h_2 START = new androidx.compose.ui.BiasAlignment(-1f, 0f);

    i0.h_2 Start = new androidx.compose.ui.BiasAlignment(-1f, 0f);

    i0.h_2 bottom = new androidx.compose.ui.BiasAlignment(0f, 1f);

    i0.h_2 bottomEnd = new androidx.compose.ui.BiasAlignment(1f, 1f);

    i0.h_2 boxAlignment = new androidx.compose.ui.BiasAlignment(0f, 0f);

    i0.h_2 center = new androidx.compose.ui.BiasAlignment(0f, 0f);

    i0.h_2 centerHorizontally = new androidx.compose.ui.BiasAlignment(0f, 0f);

    i0.h_2 centerStart = new androidx.compose.ui.BiasAlignment(-1f, 0f);

    i0.h_2 centerVertical = new androidx.compose.ui.BiasAlignment(0f, 0f);

    i0.h_2 centerVertically = new androidx.compose.ui.BiasAlignment(0f, 0f);

    i0.h_2 contentAlignment = new androidx.compose.ui.BiasAlignment(0f, 0f);

    i0.h_2 k = new androidx.compose.ui.BiasAlignment(0f, 1f);

    i0.h_2 layerAlignment = new androidx.compose.ui.BiasAlignment(0f, 0f);

    i0.h_2 middle = new androidx.compose.ui.BiasAlignment(0f, 0f);

    i0.h_2 rowAlignment = new androidx.compose.ui.BiasAlignment(0f, 0f);

    i0.h_2 start = new androidx.compose.ui.BiasAlignment(-1f, 0f);

    i0.h_2 startHorizontal = new androidx.compose.ui.BiasAlignment(-1f, 0f);

    i0.h_2 tabRowAlignment = new androidx.compose.ui.BiasAlignment(0f, 0f);

    i0.h_2 top = new androidx.compose.ui.BiasAlignment(0f, -1f);

    i0.h_2 topStart = new androidx.compose.ui.BiasAlignment(-1f, -1f);
}
