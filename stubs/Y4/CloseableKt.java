package Y4;

/** Stand-in for kotlin.io.CloseableKt under a made-up name; its spellings are Y4.d_2's. */
public class CloseableKt extends Y4.d_2 {
    private CloseableKt() {
    }
}
