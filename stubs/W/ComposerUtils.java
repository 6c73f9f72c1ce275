package W;

/** Stand-in for androidx.compose.runtime.Updater (R8-merged runtime statics) under the name W.ComposerUtils: each member hands on to W.c_2. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** Updater.set. */
    public static void B(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        W.c_2.B(composer, setter, value);
    }

    /** Updater.set. */
    public static void set(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        W.c_2.B(composer, setter, value);
    }

    /** updateChangedFlags. */
    public static int E(int flags) {
        return W.c_2.E(flags);
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return W.c_2.E(flags);
    }

    /** updateChangedFlags. */
    public static int current(int flags) {
        return W.c_2.E(flags);
    }

    /** mutableStateOf. */
    public static <T> W.j0_2<T> v(T value) {
        return W.c_2.v(value);
    }

    /** mutableStateOf. */
    public static <T> W.j0_2<T> mutableStateOf(T value) {
        return W.c_2.v(value);
    }

    /** DisposableEffect(key1). */
    public static void c(Object key1, Object effect, androidx.compose.runtime.Composer composer) {
        W.c_2.c(key1, effect, composer);
    }
}
