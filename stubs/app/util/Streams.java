package app.util;

/** Stand-in for kotlin.io.CloseableKt under a made-up name; its kotlin spellings (closeFinally) are Y4.d_2's. */
public class Streams extends Y4.d_2 {
    private Streams() {
    }
}
