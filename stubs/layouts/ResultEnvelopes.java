package layouts;

/** Stand-in for androidx.glance.layout.BoxKt under the name layouts.ResultEnvelopes: Box(modifier, contentAlignment, content, ...). */
public final class ResultEnvelopes extends androidx.glance.layout.GlanceLayoutKt {
    private ResultEnvelopes() {
    }

    public static void Box(androidx.glance.GlanceModifier modifier, int contentAlignment, kotlin.jvm.functions.Function2<Object, Object, ?> content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        Box(modifier, contentAlignment, content, composer);
    }
}
