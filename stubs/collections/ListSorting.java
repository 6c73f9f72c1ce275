package collections;

/** Stand-in for kotlin.collections.CollectionsKt under a made-up name; its spellings are S3.m_2's. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ListSorting extends S3.m_2 {
    private ListSorting() {
    }

    public static void sortWith(java.util.List list, java.util.Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
