package sets;

/** Stand-in for kotlin.collections.SetsKt under a made-up name; its spellings (plus, minus) are S3.F_2's. */
public class SetOps extends S3.F_2 {
    private SetOps() {
    }
}
