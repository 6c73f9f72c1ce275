package app.containers;

/** Stand-in for androidx.glance.layout.ColumnKt under the name app.containers.ContainerLayout. */
public final class ContainerLayout extends androidx.glance.layout.GlanceLayoutKt {
    private ContainerLayout() {
    }

    /** Column(modifier, verticalAlignment, horizontalAlignment, content, composer, changed, default). */
    public static void column(androidx.glance.GlanceModifier modifier, int verticalAlignment, int horizontalAlignment,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        Column((mask & 1) != 0 ? H1.k_2.a : modifier, verticalAlignment, content, composer);
    }
}
