package text;

/** Stand-in for the CompositionLocal of the content colour under a made-up name (key; black by default, a guess: the code shows no default). */
public final class FallbackKey {
    private FallbackKey() {
    }

    public static final W.a1_2 key = new W.a1_2(() -> new app.graphics.Color2(app.graphics.Color2.BLACK));
}
