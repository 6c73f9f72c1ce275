package collections;

/** Stand-in for kotlin.collections.CollectionsKt under a made-up name; its spellings are S3.m_2's. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ArrayOps extends S3.m_2 {
    private ArrayOps() {
    }

    public static java.util.Set toSet(Object[] items) {
        return kotlin.collections.ArraysKt.toSet(items);
    }
}
