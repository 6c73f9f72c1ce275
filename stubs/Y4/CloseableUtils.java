package Y4;

/** Stand-in for kotlin.io.CloseableKt under a made-up name; closeFinally is Y4.d_2's. */
public class CloseableUtils extends Y4.d_2 {
    private CloseableUtils() {
    }

    public static java.util.Set setOf(Object element) {
        return java.util.Collections.singleton(element);
    }
}
