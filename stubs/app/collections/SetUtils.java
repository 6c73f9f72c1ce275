package app.collections;

/** Stand-in for kotlin.collections.CollectionsKt under a made-up name; its spellings are S3.m_2's. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class SetUtils extends S3.m_2 {
    private SetUtils() {
    }

    public static java.util.List toList(Object[] items) {
        return kotlin.collections.ArraysKt.toList(items);
    }
}
