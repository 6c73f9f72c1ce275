package support;

/** Stand-in for kotlin.collections.GroupingKt under the name support.GroupingKt: eachCount hands on to kotlin's. */
public final class GroupingKt {
    private GroupingKt() {
    }

    public static <T, K> java.util.Map<K, Integer> eachCount(kotlin.collections.Grouping<T, ? extends K> grouping) {
        return kotlin.collections.GroupingKt.eachCount(grouping);
    }
}
