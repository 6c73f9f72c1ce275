package layouts;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under the name layouts.Arrangement. */
public final class Arrangement {
    public static final layout.HorizontalArrangement Start = androidx.compose.foundation.layout.Arrangement.Start;
    public static final layout.HorizontalArrangement start = androidx.compose.foundation.layout.Arrangement.Start;
    public static final layouts.HorizontalArrangement rowArrangement = androidx.compose.foundation.layout.Arrangement.Start;
    public static final layout.VerticalArrangement top = androidx.compose.foundation.layout.Arrangement.Top;

    private Arrangement() {
    }

    public static layout.SpacedArrangement spacedBy(float space) {
        return androidx.compose.foundation.layout.Arrangement.spacedBy(space);
    }
}
