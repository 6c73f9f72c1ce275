package layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement (spacedBy) under the name layout.Spacing. */
public final class Spacing {
    private Spacing() {
    }

    public static androidx.compose.foundation.layout.Arrangement.Spaced spacedBy(float space) {
        return androidx.compose.foundation.layout.Arrangement.spacedBy(space);
    }
}
