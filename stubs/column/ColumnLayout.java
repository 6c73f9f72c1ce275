package column;

/** Stand-in for androidx.glance.layout.ColumnKt under the name column.ColumnLayout. */
public final class ColumnLayout extends androidx.glance.layout.GlanceLayoutKt {
    private ColumnLayout() {
    }

    /** Column(modifier, verticalAlignment, horizontalAlignment, content, composer, changed, default). */
    public static void column(androidx.glance.GlanceModifier modifier, int verticalAlignment, int horizontalAlignment,
            kotlin.jvm.functions.Function3<Object, Object, Object, ?> content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        Column(modifier, verticalAlignment, content, composer);
    }
}
