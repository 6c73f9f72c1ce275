package layout;

/** Stand-in for compose foundation layout's facades under the made-up name layout.LayoutKt: FlowRow and windowInsetsPadding (x.c_2 does the work). */
public final class LayoutKt {
    private LayoutKt() {
    }

    /** windowInsetsPadding(insets). */
    public static i0.p_2 insetsPadding(androidx.compose.ui.Modifier modifier, x.k0_2 insets) {
        return x.c_2.o(modifier, insets);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content, ...). */
    public static void flowRow(androidx.compose.ui.Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, kotlin.jvm.functions.Function3<Object, Object, Object, ?> content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        x.c_2.b((mask & 1) != 0 || modifier == null ? i0.m_2.a : modifier, horizontalArrangement, verticalArrangement, itemAlignment,
                maxItemsInEachRow, maxLines, content, composer, changed, mask);
    }
}
