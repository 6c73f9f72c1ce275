package layout;

/** Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion under the name layout.WindowInsetsAccess. */
public final class WindowInsetsAccess {
    private WindowInsetsAccess() {
    }

    public static x.l0_2 current(androidx.compose.runtime.Composer composer) {
        return x.l0_2.current(composer);
    }
}
