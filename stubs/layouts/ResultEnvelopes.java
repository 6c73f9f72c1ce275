package layouts;

/**
 * Stand-in for androidx.glance.layout.RowKt under the name layouts.ResultEnvelopes:
 * Box(modifier, verticalAlignment, content, ...) is Glance's Row (every caller's content is a
 * RowScope lambda, "$this$Row").
 */
public final class ResultEnvelopes extends androidx.glance.layout.GlanceLayoutKt {
    private ResultEnvelopes() {
    }

    public static void Box(androidx.glance.GlanceModifier modifier, int verticalAlignment, kotlin.jvm.functions.Function3<Object, Object, Object, ?> content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        Row(modifier, verticalAlignment, content, composer);
    }
}
