package text;

/** Stand-in for the CompositionLocal of a text's style override under a made-up name (key; no override by default). */
public final class UnitKey {
    private UnitKey() {
    }

    public static final W.a1_2 key = new W.a1_2(() -> null);
}
