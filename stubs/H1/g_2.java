package H1;

/** Stand-in for androidx.glance.CompositionLocalsKt under its minified name: a = LocalSize (DpSize), b = LocalContext. */
public final class g_2 {
    public static final W.a1_2 a = new W.a1_2((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("No default size");
    });
    public static final W.a1_2 b = new W.a1_2((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("No default context");
    });

    private g_2() {
    }
}
