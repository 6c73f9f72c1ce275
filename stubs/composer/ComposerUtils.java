package composer;

/** Stand-in for androidx.compose.runtime's updateChangedFlags under the name composer.ComposerUtils: hands on to W.c_2. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return W.c_2.E(flags);
    }
}
