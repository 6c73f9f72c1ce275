package surface;

/** Stand-in for androidx.glance.layout.ColumnKt under the name surface.Surface (draw = Column). */
public final class Surface extends androidx.glance.layout.GlanceLayoutKt {
    private Surface() {
    }

    /** Column(modifier, verticalAlignment, horizontalAlignment, content, composer, changed, default). */
    public static void draw(androidx.glance.GlanceModifier modifier, int verticalAlignment, int horizontalAlignment,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        Column((mask & 1) != 0 ? H1.k_2.a : modifier, verticalAlignment, content, composer);
    }
}
