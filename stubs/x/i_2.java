package x;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under its minified name: a = Start, b = Top, c = Center, d = SpaceBetween, g/h/i = spacedBy. */
public final class i_2 {
    public static final b_2 a = Arrangement.Start;
    public static final d_2 b = Arrangement.Top;
    public static final g_2 c = Arrangement.Center;
    public static final g_2 d = Arrangement.SpaceBetween;

    private i_2() {
    }

    /** spacedBy(space). */
    public static g_2 g(float space) {
        return Arrangement.spacedBy(space);
    }

    /** spacedBy(space) as a Horizontal arrangement. */
    public static b_2 h(float space) {
        return Arrangement.spacedBy(space);
    }

    /** spacedBy(space) as a Vertical arrangement. */
    public static d_2 i(float space) {
        return Arrangement.spacedBy(space);
    }
}
