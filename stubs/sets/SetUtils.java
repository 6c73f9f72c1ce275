package sets;

/** Stand-in for kotlin.collections.ArraysKt (toSet) under a made-up name; its set spellings are S3.F_2's. */
public class SetUtils extends S3.F_2 {
    private SetUtils() {
    }

    public static java.util.Set toSetOf(Object[] items) {
        return kotlin.collections.ArraysKt.toSet(items);
    }
}
