package androidx.glance.layout;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;

/** Stand-in for androidx.glance.layout.RowKt, ColumnKt, BoxKt and SpacerKt: each emits its Emittable. */
public class GlanceLayoutKt {
    protected GlanceLayoutKt() {
    }

    public static void Spacer(GlanceModifier modifier, Composer composer, int changed) {
        GlanceNodes.emit(composer, "Spacer", modifier, null, null, null, null);
    }

    public static void Row(GlanceModifier modifier, Object verticalAlignment, kotlin.jvm.functions.Function3<Object, Object, Object, ?> content,
            Composer composer) {
        GlanceNodes.emit(composer, "Row", modifier, verticalAlignment, null, null, (c, ch) -> content.invoke(GlanceScopes.ROW, c, 0));
    }

    public static void Column(GlanceModifier modifier, Object alignment, kotlin.jvm.functions.Function3<Object, Object, Object, ?> content,
            Composer composer) {
        GlanceNodes.emit(composer, "Column", modifier, alignment, null, null, (c, ch) -> content.invoke(GlanceScopes.COLUMN, c, 0));
    }

    public static void Box(GlanceModifier modifier, Object contentAlignment, kotlin.jvm.functions.Function2<Object, Object, ?> content,
            Composer composer) {
        GlanceNodes.emit(composer, "Box", modifier, contentAlignment, null, null, content);
    }

    public static void Text(String text, GlanceModifier modifier, Object style, int maxLines, Composer composer) {
        GlanceNodes.emit(composer, "Text", modifier, null, text, style, null);
    }
}
