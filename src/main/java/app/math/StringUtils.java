package app.math;

/** R8-outlined string helpers under the name app.math.StringUtils (the timeline's hour labels). */
public final class StringUtils {
    private StringUtils() {
    }

    /** The number followed by suffix: suffixed(":00", 9) is "9:00". */
    public static String suffixed(String suffix, int value) {
        return value + suffix;
    }
}
