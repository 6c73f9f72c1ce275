package common;

/** Stand-in for R8's merged kotlin CollectionsKt/ResultKt facade under a made-up name; its kotlin spellings are n2.s_2's. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class Results extends n2.s_2 {
    private Results() {
    }

    public static String newID() {
        return newId();
    }

    /** BackHandler (R8 merged it into this name): n2.s_2.a. */
    public static void show(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        a(enabled, (g4.a_2) onBack::invoke, (W.t_2) composer, changed, defaults);
    }

    /** Modifier.alpha (n2.s_2.h; R8 merged it into this facade) under the name the record history card calls it by. */
    public static i0.p_2 weight(androidx.compose.ui.Modifier modifier, float alpha) {
        return h((i0.p_2) modifier, alpha);
    }

    /** BackHandler(enabled, onBack) under the name the main screen calls. */
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        back.BackHandlers.backHandler(enabled, onBack, composer, changed, defaults);
    }
}
