package n2;

/** Stand-in for R8's merged kotlin CollectionsKt/ResultKt facade under a made-up name; its kotlin spellings are n2.s_2's. */
public class Results extends s_2 {
    private Results() {
    }

    /** An ARGB color: rgb with alpha (0..1) as its top byte (a helper of the app, merged here). */
    public static int withAlpha(float alpha, int rgb) {
        return (Math.round(alpha * 255.0f) << 24) | (rgb & 0xFFFFFF);
    }

    /** ArraysKt.toList. */
    public static java.util.List toList(Object[] items) {
        return kotlin.collections.ArraysKt.toList(items);
    }

    /** mutableListOf(elements), lastIndex and a new random id under the spellings TaskProgressUtil uses. */
    public static java.util.ArrayList mutableListOf(Object[] items) {
        return K(items);
    }

    public static int lastIndex(java.util.List list) {
        return D(list);
    }

    public static String generateId() {
        return N();
    }

    /** listOf(elements) under the spelling the pond's cell grid uses (a list of its corner points). */
    public static java.util.List toPointList(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
