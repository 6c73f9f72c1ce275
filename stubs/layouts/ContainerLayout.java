package layouts;

/** Stand-in for androidx.glance.layout.ColumnKt under the name layouts.ContainerLayout: compose = Column(modifier, verticalAlignment, horizontalAlignment, content, composer, changed, defaults). */
public final class ContainerLayout extends androidx.glance.layout.GlanceLayoutKt {
    private ContainerLayout() {
    }

    public static void compose(androidx.glance.GlanceModifier modifier, int verticalAlignment, int horizontalAlignment,
            kotlin.jvm.functions.Function3 content, composer.Composer composer, int changed, int defaults) {
        app.containers.ContainerLayout.column(modifier, verticalAlignment, horizontalAlignment, content,
                (androidx.compose.runtime.Composer) composer, changed, defaults);
    }
}
