package layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under the name layout.Arrangements. */
public final class Arrangements {
    public static final HorizontalArrangement START = androidx.compose.foundation.layout.Arrangement.Start;
    public static final androidx.compose.foundation.layout.Arrangement.Spaced start = androidx.compose.foundation.layout.Arrangement.Start;
    public static final VerticalArrangement TOP = androidx.compose.foundation.layout.Arrangement.Top;
    public static final VerticalArrangement Top = androidx.compose.foundation.layout.Arrangement.Top;
    public static final VerticalArrangement top = androidx.compose.foundation.layout.Arrangement.Top;

    private Arrangements() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return androidx.compose.foundation.layout.Arrangement.spacedBy(space);
    }
}
