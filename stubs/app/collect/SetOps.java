package app.collect;

/** Stand-in for kotlin.collections.SetsKt under a made-up name; its spellings are S3.F_2's. */
public class SetOps extends S3.F_2 {
    private SetOps() {
    }
}
