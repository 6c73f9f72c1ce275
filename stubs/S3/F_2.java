package S3;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Stand-in for kotlin.collections.SetsKt under its minified name (members named roughly in kotlin's
 * alphabetical order). It holds the spellings the other SetsKt names call (they extend it).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class F_2 {
    protected F_2() {
    }

    /** minus(set, element). */
    public static LinkedHashSet q0(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }

    /** minus(set, elements). */
    public static Set r0(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    /** setOf(vararg). */
    public static Set s0(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** plus(set, element). */
    public static LinkedHashSet u0(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }

    /** plus(set, element or elements). */
    public static Set plus(Set set, Object other) {
        return other instanceof Iterable ? SetsKt.plus(set, (Iterable) other) : SetsKt.plus(set, other);
    }

    /** minus(set, element or elements). */
    public static Set minus(Set set, Object other) {
        return other instanceof Iterable ? SetsKt.minus(set, (Iterable) other) : SetsKt.minus(set, other);
    }

    public static Set plusElement(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set minusElement(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set plusAll(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    public static Set withId(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set withoutId(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set addSource(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set removeSource(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** union (CollectionsKt). */
    public static LinkedHashSet union(Iterable a, Iterable b) {
        return new LinkedHashSet(kotlin.collections.CollectionsKt.union(a, b));
    }

    /** subtract (CollectionsKt). */
    public static LinkedHashSet subtract(Iterable a, Iterable b) {
        return new LinkedHashSet(kotlin.collections.CollectionsKt.subtract(a, b));
    }

    /** intersect (CollectionsKt). */
    public static LinkedHashSet intersect(Iterable a, Iterable b) {
        return new LinkedHashSet(kotlin.collections.CollectionsKt.intersect(a, b));
    }

    public static Set mutableSetOf(Object... elements) {
        return SetsKt.mutableSetOf(elements);
    }

    public static Set setOf(Object... elements) {
        return SetsKt.setOf(elements);
    }
}
