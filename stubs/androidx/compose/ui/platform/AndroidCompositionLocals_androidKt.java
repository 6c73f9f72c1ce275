package androidx.compose.ui.platform;

/**
 * Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: b = LocalContext,
 * f = LocalView, a = LocalConfiguration, and LocalLifecycleOwner. The host (the activity) provides
 * context, view and lifecycle owner; reading one that is not provided fails, as in Compose.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final W.C_2 a = new W.C_2(() -> android.content.res.Resources.getSystem().getConfiguration());
    public static final W.a1_2 b = new W.a1_2(() -> missing("LocalContext"));
    public static final W.a1_2 f = new W.a1_2(() -> missing("LocalView"));
    public static final W.a1_2 LocalContext = b;
    public static final W.a1_2 LocalLifecycleOwner = new W.a1_2(() -> missing("LocalLifecycleOwner"));

    private AndroidCompositionLocals_androidKt() {
    }

    public static W.a1_2 getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }

    private static Object missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
