package focus;

/** Animation progress helper for the check-mark drawing. */
public final class ProgressRange {
    private ProgressRange() {
    }

    /**
     * Where the holder's progress lies within start..end, as a fraction clamped to 0..1; the
     * check-mark drawing runs each of its phases over a slice of one progress value this way.
     */
    public static float fractionOf(W.FloatHolder progress, float start, float end) {
        return Math.min(Math.max((progress.getFloatValue() - start) / (end - start), 0.0f), 1.0f);
    }
}
