package app.util;

/** Stand-in for kotlin.collections.SetsKt under a made-up name; its kotlin spellings are S3.F_2's. */
public class SetUtils extends S3.F_2 {
    private SetUtils() {
    }
}
