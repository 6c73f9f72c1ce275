package app.layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under the name app.layout.Arrangement. */
public final class Arrangement {
    public static final layout.VerticalArrangement TOP = androidx.compose.foundation.layout.Arrangement.Top;

    private Arrangement() {
    }
}
