package layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name layout.HorizontalArrangement. */
public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, LayoutSpec {
    /** WindowInsetsHolder.Companion.current, which R8 merged in here as in x.b_2.e. */
    static x.l0_2 insets(androidx.compose.runtime.Composer composer) {
        return x.l0_2.current(composer);
    }
}
