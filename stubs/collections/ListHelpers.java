package collections;

/** Stand-in for kotlin.collections.CollectionsKt under a made-up name; its spellings are S3.m_2's. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ListHelpers extends S3.m_2 {
    private ListHelpers() {
    }

    public static int lastIndex(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
