package closeables;

/** Stand-in for kotlin.io.CloseableKt under a made-up name; closeFinally is Y4.d_2's. */
public class CloseableUtils extends Y4.d_2 {
    private CloseableUtils() {
    }
}
