package navigation;

/**
 * Stand-in for an R8-merged facade under the name navigation.NavigationUtils: backHandler =
 * activity-compose's BackHandler, throwIndexOverflow = kotlin's CollectionsKt one; both hand on to
 * part 1's n2.s_2 (which holds them).
 */
public final class NavigationUtils {
    private NavigationUtils() {
    }

    /** BackHandler(enabled, onBack). */
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        n2.s_2.a(enabled, onBack::invoke, (W.t_2) composer, changed, defaults);
    }

    public static void throwIndexOverflow() {
        n2.s_2.throwIndexOverflow();
    }
}
