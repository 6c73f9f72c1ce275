package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.layout.SizeKt (R8-merged with PaddingKt) under the name SizeModifiers. */
public final class SizeModifiers {
    public static final FillElement FILL = SizeKt.FillWholeMaxSize;
    public static final FillElement fillWidth = SizeKt.FillWholeMaxWidth;

    private SizeModifiers() {
    }

    public static i0.p_2 fillMaxWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static i0.p_2 fillWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static i0.p_2 height(Modifier modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    public static i0.p_2 width(Modifier modifier, float width) {
        return SizeKt.width(modifier, width);
    }

    public static i0.p_2 size(Modifier modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static i0.p_2 widthIn(Modifier modifier, float min, float max, int mask) {
        return SizeKt.widthIn(modifier, min, max, mask);
    }

    /** heightIn$default. */
    public static i0.p_2 minSize(Modifier modifier, float min, float max, int mask) {
        return SizeKt.heightIn(modifier, min, max, mask);
    }

    /** PaddingKt.padding$default(horizontal, vertical). */
    public static i0.p_2 padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding$default(modifier, horizontal, vertical, mask);
    }

    public static i0.p_2 paddingAll(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    /** wrapContentHeight$default. */
    public static i0.p_2 wrapContentHeight(Modifier modifier, int mask) {
        return SizeKt.wrapContent(modifier, FillElement.VERTICAL, i0.c_2.n, false);
    }
}
