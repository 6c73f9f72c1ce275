package layout;

/** Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion under the name layout.SystemInsets. */
public final class SystemInsets {
    private SystemInsets() {
    }

    /** WindowInsetsHolder.current. */
    public static x.l0_2 current(androidx.compose.runtime.Composer composer) {
        return x.l0_2.current(composer);
    }
}
