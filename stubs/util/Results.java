package util;

/** Stand-in for R8's merged kotlin CollectionsKt/ResultKt facade under a made-up name; its kotlin spellings are n2.s_2's. */
public class Results extends n2.s_2 {
    private Results() {
    }

    /** An ARGB color: rgb with alpha (0..1) as its top byte (a helper of the app, merged here). */
    public static int colorWithAlpha(float alpha, int rgb) {
        return (Math.round(alpha * 255.0f) << 24) | (rgb & 0xFFFFFF);
    }

    /** mutableListOf(elements) under the spelling the today view uses. */
    public static java.util.ArrayList mutableListOf(Object[] items) {
        return K(items);
    }

    /** throwIndexOverflow under the name the record editor's image list calls. */
    public static void checkIndexOverflow() {
        throwIndexOverflow();
    }

    /** listOf(elements) under the spelling the pond renderer uses. */
    public static java.util.List asList(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
