package Y4;

/** Stand-in for kotlin.io.CloseableKt under a made-up name; closeFinally is Y4.d_2's. */
public class CloseableUtils extends Y4.d_2 {
    /** The backdrop library's blur effect (R8 merged it into this name): the scope's blur radius. */
    public static void applyBlur(I2.BackdropScope scope, float radius) {
        scope.blurRadius = radius;
    }

    private CloseableUtils() {
    }

    public static java.util.Set setOf(Object element) {
        return java.util.Collections.singleton(element);
    }
}
