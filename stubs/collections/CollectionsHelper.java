package collections;

/** Stand-in for kotlin.collections.CollectionsKt (with SetsKt.mutableSetOf) under a made-up name; its spellings are S3.m_2's. */
public class CollectionsHelper extends S3.m_2 {
    private CollectionsHelper() {
    }

    public static java.util.Set mutableSetOf(Object... elements) {
        return kotlin.collections.SetsKt.mutableSetOf(elements);
    }
}
