package i0;

/** Stand-in for androidx.compose.ui.Alignment.Companion under its minified name: d=TopStart, e=TopCenter, f=TopEnd, g=CenterStart, h=Center, i=CenterEnd, j=BottomStart, k=BottomCenter, l=BottomEnd, m=Top, n=CenterVertically, o=Bottom, p=Start, q=CenterHorizontally, r=End. */
public final class c_2 {
    public static final i0.h_2 d = new androidx.compose.ui.BiasAlignment(-1f, -1f);

    public static final i0.h_2 e = new androidx.compose.ui.BiasAlignment(0f, -1f);

    public static final i0.h_2 f = new androidx.compose.ui.BiasAlignment(1f, -1f);

    public static final i0.h_2 g = new androidx.compose.ui.BiasAlignment(-1f, 0f);

    public static final i0.h_2 h = new androidx.compose.ui.BiasAlignment(0f, 0f);

    public static final i0.h_2 i = new androidx.compose.ui.BiasAlignment(1f, 0f);

    public static final i0.h_2 k = new androidx.compose.ui.BiasAlignment(0f, 1f);

    public static final i0.h_2 l = new androidx.compose.ui.BiasAlignment(1f, 1f);

    public static final i0.h_2 m = new androidx.compose.ui.BiasAlignment(0f, -1f);

    public static final i0.h_2 n = new androidx.compose.ui.BiasAlignment(0f, 0f);

    public static final i0.h_2 p = new androidx.compose.ui.BiasAlignment(-1f, 0f);

    public static final i0.h_2 q = new androidx.compose.ui.BiasAlignment(0f, 0f);

    public static final i0.h_2 r = new androidx.compose.ui.BiasAlignment(1f, 0f);

    private c_2() {
    }
}
