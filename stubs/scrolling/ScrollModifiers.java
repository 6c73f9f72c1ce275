package scrolling;

/** Stand-in for androidx.compose.foundation.ScrollKt under the name scrolling.ScrollModifiers. */
public final class ScrollModifiers extends androidx.compose.foundation.ScrollKt {
    private ScrollModifiers() {
    }

    public static i0.p_2 scrollable(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled, int mask) {
        return verticalScroll(modifier, state, enabled, mask);
    }
}
