package app.animation;

/** Stand-in for the animation core's near-zero check under a made-up name: isZero(v) = |v| < 0.5 px (a guess). */
public final class Epsilon {
    private Epsilon() {
    }

    public static boolean isZero(float value) {
        return Math.abs(value) < 0.5f;
    }
}
