package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.foundation.layout.SizeKt under its minified name: b = FillWholeMaxHeight,
 * c = FillWholeMaxWidth; b(dp) = size, d = fillMaxWidth, f = height, h = heightIn$default, k/o = size(w, h),
 * n = size, q = sizeIn$default, r = width, s = widthIn$default, t = wrapContentHeight$default, u = Modifier.
 */
public final class d_2 {
    public static final FillElement b = SizeKt.FillWholeMaxHeight;
    public static final FillElement c = SizeKt.FillWholeMaxWidth;

    private d_2() {
    }

    public static i0.p_2 b(float size) {
        return SizeKt.size(i0.m_2.a, size);
    }

    public static i0.p_2 d(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static i0.p_2 f(Modifier modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    /** f with a whole-dp height, as R.DispatchLambda passes it. */
    public static i0.p_2 f(Modifier modifier, int height) {
        return f(modifier, (float) height);
    }

    public static i0.p_2 h(Modifier modifier, float min, float max, int mask) {
        return SizeKt.heightIn(modifier, min, max, mask);
    }

    public static i0.p_2 k(Modifier modifier, float width, float height) {
        return SizeKt.size(modifier, width, height);
    }

    public static i0.p_2 n(Modifier modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static i0.p_2 o(Modifier modifier, float width, float height) {
        return SizeKt.size(modifier, width, height);
    }

    public static i0.p_2 q(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return SizeKt.sizeIn(modifier, minWidth, minHeight, maxWidth, maxHeight, mask);
    }

    /** sizeIn$default(minWidth, minHeight, maxWidth, mask): maxHeight unspecified. */
    public static i0.p_2 q(Modifier modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return SizeKt.sizeIn(modifier, minWidth, minHeight, maxWidth, 0f, mask | 8);
    }

    public static i0.p_2 r(Modifier modifier, float width) {
        return SizeKt.width(modifier, width);
    }

    public static i0.p_2 s(Modifier modifier, float min, float max, int mask) {
        return SizeKt.widthIn(modifier, min, max, mask);
    }

    /** wrapContentHeight$default(mask). */
    public static i0.p_2 t(Modifier modifier, int mask) {
        return SizeKt.wrapContent(modifier, FillElement.VERTICAL, i0.c_2.n, false);
    }

    /** Modifier (the companion R8 left behind an inlined call). */
    public static i0.p_2 u() {
        return i0.m_2.a;
    }
}
