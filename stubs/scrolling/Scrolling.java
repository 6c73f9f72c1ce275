package scrolling;

/** Stand-in for androidx.compose.foundation.ScrollKt under the name scrolling.Scrolling: rememberState, vertical = verticalScroll$default, horizontal = horizontalScroll. */
public final class Scrolling extends androidx.compose.foundation.ScrollKt {
    private Scrolling() {
    }

    public static app.ui3.LayoutDirectionScope rememberState(androidx.compose.runtime.Composer composer) {
        return rememberScrollState(composer);
    }

    public static i0.p_2 vertical(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled, int mask) {
        return verticalScroll(modifier, state, enabled, mask);
    }

    public static i0.p_2 horizontal(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled,
            boolean reverseScrolling) {
        return horizontalScroll(modifier, state, enabled, reverseScrolling);
    }
}
