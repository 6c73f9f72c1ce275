package listutil;

/** Stand-in for kotlin.collections.CollectionsKt (MutableCollections.sortWith) under a made-up name. */
public final class Collections {
    private Collections() {
    }

    /** sortWith: sorts the list in place. */
    public static void sortWith(java.util.List list, java.util.Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
