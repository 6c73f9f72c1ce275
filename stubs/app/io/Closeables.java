package app.io;

/** Stand-in for kotlin.io.CloseableKt under a made-up name; closeFinally is Y4.d_2's. */
public class Closeables extends Y4.d_2 {
    private Closeables() {
    }
}
