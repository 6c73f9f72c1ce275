package layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under the name layout.Arrangement. */
public final class Arrangement {
    public static final HorizontalArrangement Start = androidx.compose.foundation.layout.Arrangement.Start;
    public static final HorizontalArrangement START = androidx.compose.foundation.layout.Arrangement.Start;
    public static final HorizontalArrangement start = androidx.compose.foundation.layout.Arrangement.Start;
    public static final VerticalArrangement Top = androidx.compose.foundation.layout.Arrangement.Top;
    public static final VerticalArrangement TOP = androidx.compose.foundation.layout.Arrangement.Top;
    public static final VerticalArrangement top = androidx.compose.foundation.layout.Arrangement.Top;
    public static final HorizontalArrangement center = androidx.compose.foundation.layout.Arrangement.Center;

    private Arrangement() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return androidx.compose.foundation.layout.Arrangement.spacedBy(space);
    }

    public static SpacedArrangement spacedByFixed(float space) {
        return androidx.compose.foundation.layout.Arrangement.spacedBy(space);
    }

    public static SpacedArrangement spacedByVertical(float space) {
        return androidx.compose.foundation.layout.Arrangement.spacedBy(space);
    }

    public static SpacedArrangement spacedByVertically(float space) {
        return androidx.compose.foundation.layout.Arrangement.spacedBy(space);
    }
}
