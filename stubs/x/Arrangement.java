package x;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under the name x.Arrangement (b = Top). */
public final class Arrangement {
    public static final b_2 START = androidx.compose.foundation.layout.Arrangement.Start;
    public static final d_2 b = androidx.compose.foundation.layout.Arrangement.Top;

    private Arrangement() {
    }

    public static g_2 g(float space) {
        return androidx.compose.foundation.layout.Arrangement.spacedBy(space);
    }

    public static g_2 spacedBy(float space) {
        return androidx.compose.foundation.layout.Arrangement.spacedBy(space);
    }
}
