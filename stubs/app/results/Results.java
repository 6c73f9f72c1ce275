package app.results;

/** Stand-in for R8's merged kotlin CollectionsKt/ResultKt facade under a made-up name; its kotlin spellings are n2.s_2's. */
public class Results extends n2.s_2 {
    private Results() {
    }

    /** androidx.glance.layout.RowKt.Row$default(modifier, verticalAlignment, content) (R8 merged it into this name). */
    public static void row(androidx.glance.GlanceModifier modifier, int verticalAlignment, kotlin.jvm.functions.Function3<Object, Object, Object, ?> content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        rows.Results.row(modifier, verticalAlignment, content, composer, changed, defaults);
    }

    /** kotlin's Throwable.printStackTrace() (an inline function R8 outlined into this name): a failure that is only logged. */
    public static void log(Throwable throwable) {
        throwable.printStackTrace();
    }
}
