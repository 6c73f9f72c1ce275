package layout;

/** Stand-in for an R8-merged foundation-layout facade under the name layout.LayoutKit: windowInsetsPadding (layout.LayoutComposables'), box = Box(modifier, contentAlignment, content) (BoxKt.layout with a box policy). */
public final class LayoutKit {
    private LayoutKit() {
    }

    public static i0.p_2 windowInsetsPadding(androidx.compose.ui.Modifier modifier, x.k0_2 insets) {
        return LayoutComposables.windowInsetsPadding(modifier, insets);
    }

    /** Box$default(modifier, contentAlignment, propagateMinConstraints, content): bit 2 of defaults leaves the alignment at TopStart. */
    @SuppressWarnings("unchecked")
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.Alignment alignment = contentAlignment == null ? i0.c_2.d : contentAlignment;
        androidx.compose.foundation.layout.BoxKt.layout(composer, androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false),
                modifier == null ? i0.m_2.a : modifier, (c, ch) -> content.invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, c, 0));
    }
}
