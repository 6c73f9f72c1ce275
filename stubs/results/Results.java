package results;

import java.util.List;

/** Stand-in for R8's merged kotlin CollectionsKt/ResultKt facade under a made-up name; its kotlin spellings are n2.s_2's. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class Results extends n2.s_2 {
    private Results() {
    }

    /** androidx.glance.layout.RowKt.Row(modifier, verticalAlignment, content, composer, changed, defaults) (R8 merged it in). */
    public static void composeContainer(androidx.glance.GlanceModifier modifier, int verticalAlignment, kotlin.jvm.functions.Function3 content,
            composer.Composer composer, int changed, int defaults) {
        androidx.glance.layout.GlanceLayoutKt.Row((defaults & 1) != 0 ? H1.k_2.a : modifier, verticalAlignment, content,
                (androidx.compose.runtime.Composer) composer);
    }

    /** CollectionsKt.lastIndex: the list's last index (-1 when empty). */
    public static int lastIndex(List list) {
        return getLastIndex(list);
    }

    public static List toList(Object[] items) {
        return kotlin.collections.ArraysKt.toList(items);
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** Result.exceptionOrNull: the failure's exception, else null (R3.l_2.exceptionOf). */
    public static Throwable exceptionOrNull(Object result) {
        return R3.l_2.exceptionOf(result);
    }
}
