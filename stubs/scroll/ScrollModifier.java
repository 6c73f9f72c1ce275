package scroll;

/** Stand-in for androidx.compose.foundation.ScrollKt under the name scroll.ScrollModifier: scroll = horizontalScroll(state, enabled, reverseScrolling), rememberState = rememberScrollState (part 4's o0.f_2). */
public final class ScrollModifier {
    private ScrollModifier() {
    }

    public static i0.p_2 scroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled, boolean reverseScrolling) {
        return o0.f_2.h(modifier, state, enabled, reverseScrolling);
    }

    public static app.ui3.LayoutDirectionScope rememberState(androidx.compose.runtime.Composer composer) {
        return o0.f_2.g(composer);
    }
}
