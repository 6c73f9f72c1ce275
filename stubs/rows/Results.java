package rows;

/** Stand-in for androidx.glance.layout.RowKt (R8 merged CollectionsKt.throwIndexOverflow in) under the name rows.Results. */
public final class Results extends androidx.glance.layout.GlanceLayoutKt {
    private Results() {
    }

    /** Row(modifier, verticalAlignment, content, composer, changed, default). */
    public static void row(androidx.glance.GlanceModifier modifier, int verticalAlignment, kotlin.jvm.functions.Function3<Object, Object, Object, ?> content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        Row(modifier, verticalAlignment, content, composer);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
