package containers;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under the name containers.Arrangement. */
public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Spaced Start = androidx.compose.foundation.layout.Arrangement.Start;

    private Arrangement() {
    }
}
