package interpolation;

/** Stand-in for R8's outlined linear blend (GeneratedOutlineSupport) under a made-up name: (a - b) * t + base, the noise's x interpolation. */
public final class Interpolation {
    private Interpolation() {
    }

    public static float blend(float a, float b, float t, float base) {
        return (a - b) * t + base;
    }
}
