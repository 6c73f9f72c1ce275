package x;

/** Stand-in for the R8-merged layout facade (as x.c_2) under the name x.FormSection: render = BoxWithConstraints, section = FlowRow. */
public final class FormSection {
    private FormSection() {
    }

    public static void render(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment,
            kotlin.jvm.functions.Function3<Object, Object, Object, ?> content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        c_2.a(modifier, contentAlignment, content, composer, changed, mask);
    }

    public static void section(androidx.compose.ui.Modifier modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemAlignment, int maxItemsInEachRow, int maxLines, kotlin.jvm.functions.Function3<Object, Object, Object, ?> content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        c_2.b(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content, composer, changed, mask);
    }
}
