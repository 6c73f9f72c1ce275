package layout;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt under the name layout.LayoutModifiers (and, as R8 merged them in x.c_2, FlowRow, imePadding, windowInsetsPadding). */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** Spacer(modifier). */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.BoxKt.Spacer(composer, modifier);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content, ...): x.c_2.b. */
    public static void flowRow(androidx.compose.ui.Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, kotlin.jvm.functions.Function3<Object, Object, Object, ?> content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        x.c_2.b(modifier == null ? i0.m_2.a : modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines,
                content, composer, changed, mask);
    }

    /** imePadding: x.c_2.j. */
    public static i0.p_2 imePadding(androidx.compose.ui.Modifier modifier) {
        return x.c_2.j(modifier);
    }

    /** windowInsetsPadding(insets): x.c_2.o. */
    public static i0.p_2 insetsPadding(androidx.compose.ui.Modifier modifier, x.k0_2 insets) {
        return x.c_2.o(modifier, insets);
    }
}
