package widgetlayout;

/** Stand-in for androidx.glance.layout.ColumnKt under the name widgetlayout.WidgetRows: row = Column(modifier, verticalAlignment, horizontalAlignment, content) (column.ColumnLayout.column). */
public final class WidgetRows {
    private WidgetRows() {
    }

    public static void row(androidx.glance.GlanceModifier modifier, int verticalAlignment, int horizontalAlignment,
            kotlin.jvm.functions.Function3<Object, Object, Object, ?> content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        column.ColumnLayout.column(modifier, verticalAlignment, horizontalAlignment, content, composer, changed, mask);
    }
}
