package ui;

/** Stand-in for androidx.glance.CompositionLocalsKt under a made-up name: LocalContext = H1.g_2.b. */
public final class CompositionLocals {
    public static final W.a1_2 LocalContext = H1.g_2.b;

    private CompositionLocals() {
    }
}
