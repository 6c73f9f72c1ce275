package back;

/** Stand-in for activity-compose's BackHandlerKt under the name back.BackHandlers: backHandler = BackHandler(enabled, onBack), handing on to part 1's n2.s_2.a. */
public final class BackHandlers {
    private BackHandlers() {
    }

    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        n2.s_2.a(enabled, onBack::invoke, (W.t_2) composer, changed, defaults);
    }
}
