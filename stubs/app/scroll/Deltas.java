package app.scroll;

/** Stand-in for a scroll-delta check under a made-up name: isNegligible(delta) = below a hundredth of a pixel (the threshold is a guess). */
public final class Deltas {
    private Deltas() {
    }

    public static boolean isNegligible(float delta) {
        return Math.abs(delta) < 0.01f;
    }
}
