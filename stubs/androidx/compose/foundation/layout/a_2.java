package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Stand-in under the minified name androidx.compose.foundation.layout.a_2 for what R8 merged into it:
 * PaddingKt, OffsetKt, AspectRatioKt and IntrinsicKt. b = aspectRatio, c/m = height/width(IntrinsicSize),
 * f/g = offset, h/i/j/k/l = padding forms.
 */
public final class a_2 {
    private a_2() {
    }

    public static i0.p_2 b(Modifier modifier, float ratio) {
        return modifier.then(new AspectRatioElement(ratio, false));
    }

    public static i0.p_2 c(Modifier modifier, Object intrinsicSize) {
        return modifier.then(new IntrinsicSizeElement(intrinsicSize, false));
    }

    public static i0.p_2 m(Modifier modifier, Object intrinsicSize) {
        return modifier.then(new IntrinsicSizeElement(intrinsicSize, true));
    }

    /** offset { IntOffset }: the offset lambda runs at placement. */
    public static i0.p_2 e(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> offset) {
        return modifier.then(new OffsetPxElement(offset));
    }

    public static i0.p_2 f(Modifier modifier, float x, float y) {
        return PaddingKt.offset(modifier, x, y);
    }

    /** offset$default: bits 1, 2 leave x, y at 0. */
    public static i0.p_2 g(Modifier modifier, float x, float y, int mask) {
        return PaddingKt.offset(modifier, (mask & 1) != 0 ? 0f : x, (mask & 2) != 0 ? 0f : y);
    }

    public static i0.p_2 h(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static i0.p_2 i(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static i0.p_2 j(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding$default(modifier, horizontal, vertical, mask);
    }

    public static i0.p_2 k(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static i0.p_2 l(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }
}
