package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.layout.PaddingKt / AspectRatioKt (R8-merged) under the name LayoutModifiers. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static i0.p_2 aspectRatio(Modifier modifier, float ratio) {
        return a_2.b(modifier, ratio);
    }

    public static i0.p_2 padding(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    /** padding$default(horizontal, vertical, mask). */
    public static i0.p_2 paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding$default(modifier, horizontal, vertical, mask);
    }

    /** padding$default(start, top, end, bottom, mask). */
    public static i0.p_2 paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }
}
