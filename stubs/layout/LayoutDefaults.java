package layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name layout.LayoutDefaults (every Arrangement.Spaced is one). */
public interface LayoutDefaults extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    /** WindowInsets.Companion's current(composer) (the window's insets: ime, system bars ...): x.l0_2.current. */
    static x.l0_2 windowInsets(androidx.compose.runtime.Composer composer) {
        return x.l0_2.current(composer);
    }
}
