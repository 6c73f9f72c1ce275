package text;

/** Stand-in for a text style override provided through `text.UnitKey` under a made-up name: color (packed; 16 = unspecified). */
public final class SpanOverride {
    public final long color;

    public SpanOverride(long color) {
        this.color = color;
    }
}
