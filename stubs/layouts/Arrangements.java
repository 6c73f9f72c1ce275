package layouts;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under the name layouts.Arrangements. */
public final class Arrangements {
    public static final layout.VerticalArrangement TOP = androidx.compose.foundation.layout.Arrangement.Top;
    public static final layout.HorizontalArrangement start = androidx.compose.foundation.layout.Arrangement.Start;

    private Arrangements() {
    }

    public static androidx.compose.foundation.layout.Arrangement.Spaced spacedBy(float space) {
        return androidx.compose.foundation.layout.Arrangement.spacedBy(space);
    }
}
