package app.locals;

/** Stand-in for the CompositionLocal of `ProvidedService` under a made-up name (serviceKey; none by default). */
public final class LocalKeys {
    private LocalKeys() {
    }

    public static final W.a1_2 serviceKey = new W.a1_2(() -> null);
}
