package app.membership;

/**
 * Background marker for a preset that paints three colours (packed colour longs), top to bottom.
 */
public final class ThreeColorTint implements ContentMarker {
    public final long top;
    public final long middle;
    public final long bottom;

    public ThreeColorTint(long top, long middle, long bottom) {
        this.top = top;
        this.middle = middle;
        this.bottom = bottom;
    }
}
