package app.boxes;

/** Stand-in for androidx.glance.layout.BoxKt under the name app.boxes.Boxes. */
public final class Boxes extends androidx.glance.layout.GlanceLayoutKt {
    private Boxes() {
    }

    /** Box(modifier, contentAlignment, content, composer, changed, default). */
    public static void box(androidx.glance.GlanceModifier modifier, O1.c_2 contentAlignment, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        Box((mask & 1) != 0 ? H1.k_2.a : modifier, contentAlignment, content, composer);
    }
}
