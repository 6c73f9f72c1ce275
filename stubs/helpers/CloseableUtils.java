package helpers;

/** Stand-in for the backdrop library's blur effect under the name helpers.CloseableUtils: blur(scope, radius) hands on to Y4.CloseableUtils.applyBlur. */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void blur(backdrop.BackdropScope scope, float radius) {
        Y4.CloseableUtils.applyBlur((I2.BackdropScope) scope, radius);
    }
}
