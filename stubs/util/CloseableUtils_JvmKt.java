package util;

/** Stand-in for kotlin.io.CloseableKt under a made-up name; closeFinally is Y4.d_2's. */
public class CloseableUtils_JvmKt extends Y4.d_2 {
    private CloseableUtils_JvmKt() {
    }
}
