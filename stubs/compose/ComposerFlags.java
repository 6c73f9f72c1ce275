package compose;

/** Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the name compose.ComposerFlags: hands on to W.c_2. */
public final class ComposerFlags {
    private ComposerFlags() {
    }

    /** updateChangedFlags. */
    public static int changedFlags(int flags) {
        return W.c_2.E(flags);
    }
}
