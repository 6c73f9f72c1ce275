package collections;

/** Stand-in for kotlin.collections.CollectionsKt under a made-up name; its spellings are S3.m_2's. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ListUtils extends S3.m_2 {
    private ListUtils() {
    }

    /** zip, as R3.Pair pairs (every Pair name). */
    public static java.util.ArrayList zip(Iterable a, Iterable b) {
        java.util.ArrayList pairs = new java.util.ArrayList();
        java.util.Iterator first = a.iterator();
        java.util.Iterator second = b.iterator();
        while (first.hasNext() && second.hasNext()) {
            pairs.add(new R3.Pair(first.next(), second.next()));
        }
        return pairs;
    }
}
