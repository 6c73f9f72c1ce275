package o0;

/** Stand-in for androidx.compose.foundation.ScrollKt under its minified name: g = rememberScrollState, i = verticalScroll$default, h = horizontalScroll. */
public final class f_2 extends androidx.compose.foundation.ScrollKt {
    private f_2() {
    }

    public static app.ui3.LayoutDirectionScope g(androidx.compose.runtime.Composer composer) {
        return rememberScrollState(composer);
    }

    public static i0.p_2 i(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled, int mask) {
        return verticalScroll(modifier, state, enabled, mask);
    }

    public static i0.p_2 h(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled,
            boolean reverseScrolling) {
        return horizontalScroll(modifier, state, enabled, reverseScrolling);
    }
}
