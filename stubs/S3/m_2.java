package S3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in for kotlin.collections.CollectionsKt under its minified name (R8 named its members
 * roughly in kotlin's alphabetical order); hands on to kotlin's CollectionsKt. It also holds the
 * kotlin spellings the other CollectionsKt names call; they extend it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class m_2 {
    protected m_2() {
    }

    /** plus(Collection, Iterable or array). */
    public static ArrayList N0(Collection a, Object b) {
        return (ArrayList) (b instanceof Object[] ? CollectionsKt.plus(a, (Object[]) b) : CollectionsKt.plus(a, (Iterable) b));
    }

    /** plus(Collection, element). */
    public static ArrayList O0(Collection a, Object element) {
        return (ArrayList) CollectionsKt.plus(a, element);
    }

    /** toSet. */
    public static Set e1(Iterable it) {
        return CollectionsKt.toSet(it);
    }

    /** sortedWith. */
    public static ArrayList T0(Iterable it, Comparator comparator) {
        return new ArrayList(CollectionsKt.sortedWith(it, comparator));
    }

    /** take. */
    public static List V0(Iterable it, int n) {
        return CollectionsKt.take(it, n);
    }

    /** joinToString$default with limit and truncated left out: mask bits 0, 1, 2, 5 default separator, prefix, postfix, transform. */
    public static String E0(Iterable it, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(it, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** toMutableList. */
    public static ArrayList b1(Iterable it) {
        return (ArrayList) CollectionsKt.toMutableList(it);
    }

    /** toList. */
    public static List a1(Iterable it) {
        return CollectionsKt.toList(it);
    }

    /** first(List). */
    public static <T> T x0(List list) {
        return (T) CollectionsKt.first(list);
    }

    /** first(Iterable). */
    public static <T> T y0(Iterable it) {
        return (T) CollectionsKt.first(it);
    }

    /** firstOrNull(List). */
    public static <T> T z0(List list) {
        return (T) CollectionsKt.firstOrNull(list);
    }

    /** last(List). */
    public static <T> T F0(List list) {
        return (T) CollectionsKt.last(list);
    }

    /** lastOrNull(List). */
    public static <T> T G0(List list) {
        return (T) CollectionsKt.lastOrNull(list);
    }

    /** chunked. */
    public static List r0(Iterable it, int size) {
        return CollectionsKt.chunked(it, size);
    }

    /** getOrNull(index, list). */
    public static <T> T A0(int index, List list) {
        return (T) CollectionsKt.getOrNull(list, index);
    }

    /** distinct. */
    public static List t0(Iterable it) {
        return CollectionsKt.distinct(it);
    }

    /** toMutableSet. */
    public static Set d1(Iterable it) {
        return CollectionsKt.toMutableSet(it);
    }

    /** sorted. */
    public static List S0(Iterable it) {
        return CollectionsKt.sorted(it);
    }

    /** minus(element). */
    public static List L0(Iterable it, Object element) {
        return CollectionsKt.minus(it, element);
    }

    /** minus(Iterable, Iterable). */
    public static List M0(Iterable it, Iterable elements) {
        return CollectionsKt.minus(it, elements);
    }

    /** single. */
    public static <T> T P0(Iterable it) {
        return (T) CollectionsKt.single(it);
    }

    /** singleOrNull(List). */
    public static <T> T R0(List list) {
        return (T) CollectionsKt.singleOrNull(list);
    }

    /** sum of doubles. */
    public static double U0(Iterable<? extends Number> it) {
        double sum = 0;
        for (Number n : it) {
            sum += n.doubleValue();
        }
        return sum;
    }

    /** contains. */
    public static boolean s0(Iterable it, Object element) {
        return CollectionsKt.contains(it, element);
    }

    /** average of doubles. */
    public static double p0(Iterable<? extends Number> it) {
        return average(it);
    }

    /** average of ints. */
    public static double q0(Iterable<? extends Number> it) {
        return average(it);
    }

    /** drop(n, list). */
    public static List u0(int n, Iterable it) {
        return CollectionsKt.drop(it, n);
    }

    /** maxOrNull. */
    public static <T> T H0(Iterable it) {
        Comparable max = null;
        for (Comparable c : (Iterable<Comparable>) it) {
            if (max == null || c.compareTo(max) > 0) {
                max = c;
            }
        }
        return (T) max;
    }

    /** maxOrNull of doubles (null for none: the charts show "—"). */
    public static Double I0(Iterable<? extends Number> it) {
        return (Double) CollectionsKt.firstOrNull(CollectionsKt.sortedDescending(doubles(it)));
    }

    /** minOrNull. */
    public static <T> T K0(Iterable it) {
        return (T) CollectionsKt.firstOrNull(CollectionsKt.sorted((Iterable) it));
    }

    /** zipWithNext, as R3.Pair pairs (every Pair name). */
    public static List h1(Iterable it) {
        List pairs = new ArrayList();
        Object previous = null;
        boolean first = true;
        for (Object item : it) {
            if (!first) {
                pairs.add(new R3.Pair(previous, item));
            }
            previous = item;
            first = false;
        }
        return pairs;
    }

    /** plus(Collection, Iterable, array or element). */
    public static ArrayList plus(Collection a, Object b) {
        return b instanceof Iterable || b instanceof Object[] ? N0(a, b) : O0(a, b);
    }

    public static List minus(Iterable it, Object element) {
        return CollectionsKt.minus(it, element);
    }

    public static ArrayList sortedWith(Iterable it, Comparator comparator) {
        return new ArrayList(CollectionsKt.sortedWith(it, comparator));
    }

    public static <T> T getOrNull(int index, List list) {
        return (T) CollectionsKt.getOrNull(list, index);
    }

    public static Set toSet(Iterable it) {
        return CollectionsKt.toSet(it);
    }

    public static ArrayList toMutableList(Iterable it) {
        return (ArrayList) CollectionsKt.toMutableList(it);
    }


    /** f1: withIndex. */
    public static K4.g_2 f1(Iterable it) {
        return new K4.g_2(it);
    }

    public static K4.g_2 withIndex(Iterable it) {
        return new K4.g_2(it);
    }

    /** g0: collectionSizeOrDefault. */
    public static int g0(Iterable it, int defaultSize) {
        return it instanceof Collection ? ((Collection) it).size() : defaultSize;
    }

    public static int collectionSizeOrDefault(Iterable it, int defaultSize) {
        return g0(it, defaultSize);
    }

    public static int sizeOrDefault(Iterable it, int defaultSize) {
        return g0(it, defaultSize);
    }

    public static int resample(Iterable it, int defaultSize) {
        return g0(it, defaultSize);
    }

    /** j0: addAll(collection, iterable or array). */
    public static boolean j0(Collection collection, Object elements) {
        return elements instanceof Object[] ? CollectionsKt.addAll(collection, (Object[]) elements)
                : CollectionsKt.addAll(collection, (Iterable) elements);
    }

    public static boolean addAll(Collection collection, Object elements) {
        return j0(collection, elements);
    }

    public static boolean removeAll(List list, kotlin.jvm.functions.Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }

    public static ArrayList plusElement(Collection a, Object element) {
        return (ArrayList) CollectionsKt.plus(a, element);
    }

    public static ArrayList plusAll(Collection a, Object b) {
        return (ArrayList) N0(a, b);
    }

    public static ArrayList concat(Collection a, Object b) {
        return (ArrayList) N0(a, b);
    }

    public static ArrayList mergeLists(Collection a, Object b) {
        return (ArrayList) N0(a, b);
    }

    public static List minusElement(Iterable it, Object element) {
        return CollectionsKt.minus(it, element);
    }

    public static List distinct(Iterable it) {
        return CollectionsKt.distinct(it);
    }

    public static Set toMutableSet(Iterable it) {
        return CollectionsKt.toMutableSet(it);
    }

    public static List toList(Iterable it) {
        return CollectionsKt.toList(it);
    }

    public static ArrayList copyOf(Iterable it) {
        return (ArrayList) CollectionsKt.toMutableList(it);
    }

    public static ArrayList copy(Iterable it) {
        return (ArrayList) CollectionsKt.toMutableList(it);
    }

    public static ArrayList copyList(Iterable it) {
        return (ArrayList) CollectionsKt.toMutableList(it);
    }

    public static ArrayList copyToList(Iterable it) {
        return (ArrayList) CollectionsKt.toMutableList(it);
    }

    public static ArrayList mutableCopy(Iterable it) {
        return (ArrayList) CollectionsKt.toMutableList(it);
    }

    public static List chunked(Iterable it, int size) {
        return CollectionsKt.chunked(it, size);
    }

    public static List take(Iterable it, int n) {
        return CollectionsKt.take(it, n);
    }

    public static List takeItems(Iterable it, int n) {
        return CollectionsKt.take(it, n);
    }

    public static List drop(int n, Iterable it) {
        return CollectionsKt.drop(it, n);
    }

    public static List sorted(Iterable it) {
        return CollectionsKt.sorted(it);
    }

    public static Set intersect(Iterable a, Iterable b) {
        return CollectionsKt.intersect(a, b);
    }

    public static <T> T first(List list) {
        return (T) CollectionsKt.first(list);
    }

    public static <T> T pick(List list) {
        return (T) CollectionsKt.first(list);
    }

    public static <T> T firstOrNull(List list) {
        return (T) CollectionsKt.firstOrNull(list);
    }

    public static <T> T last(List list) {
        return (T) CollectionsKt.last(list);
    }

    public static <T> T lastOrNull(List list) {
        return (T) CollectionsKt.lastOrNull(list);
    }

    public static <T> T maxOrNull(Iterable it) {
        return H0(it);
    }

    public static <T> T maxElement(Iterable it) {
        return H0(it);
    }

    public static <T> T minOrNull(Iterable it) {
        Comparable min = null;
        for (Comparable c : (Iterable<Comparable>) it) {
            if (min == null || c.compareTo(min) < 0) {
                min = c;
            }
        }
        return (T) min;
    }

    public static double average(Iterable<? extends Number> it) {
        double sum = 0;
        int count = 0;
        for (Number n : it) {
            sum += n.doubleValue();
            count++;
        }
        return count == 0 ? Double.NaN : sum / count;
    }

    public static boolean contains(Iterable it, Object element) {
        return CollectionsKt.contains(it, element);
    }

    public static List filterNotNull(Iterable it) {
        return CollectionsKt.filterNotNull(it);
    }

    public static int[] toIntArray(Collection<Integer> collection) {
        return CollectionsKt.toIntArray(collection);
    }

    public static String joinToString(Iterable it, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return E0(it, separator, prefix, postfix, transform, mask);
    }

    public static String join(Iterable it, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return E0(it, separator, prefix, postfix, transform, mask);
    }

    public static List listOf(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static List listOfNotNull(Object... items) {
        return CollectionsKt.listOfNotNull(items);
    }

    /** mapCapacity(collectionSizeOrDefault(..)). */
    public static int capacityOf(Iterable it, int defaultSize) {
        return kotlin.collections.MapsKt.mapCapacity(g0(it, defaultSize));
    }

    private static List<Double> doubles(Iterable<? extends Number> it) {
        List<Double> out = new ArrayList<>();
        for (Number n : it) {
            out.add(n.doubleValue());
        }
        return out;
    }

    /** sortWith (MutableCollections, in place). */
    public static void sortWith(java.util.List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
