package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.layout.PaddingKt (and OffsetKt), with its minified spellings h, j, l. */
public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(all). */
    public static i0.p_2 padding(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all, true));
    }

    /** padding(horizontal, vertical). */
    public static i0.p_2 padding(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical, true));
    }

    /** padding(start, top, end, bottom). */
    public static i0.p_2 padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom, true));
    }

    /** padding$default(horizontal, vertical): bits 1, 2 leave them 0. */
    public static i0.p_2 padding$default(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding$default(horizontal, vertical). */
    public static i0.p_2 padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding$default(modifier, horizontal, vertical, mask);
    }

    /** padding$default(start, top, end, bottom): bits 1, 2, 4, 8 leave them 0. */
    public static i0.p_2 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static i0.p_2 offset(Modifier modifier, float x, float y) {
        return modifier.then(new OffsetElement(x, y, true));
    }

    /** padding(all). */
    public static i0.p_2 h(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    /** padding$default(horizontal, vertical). */
    public static i0.p_2 j(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding$default(modifier, horizontal, vertical, mask);
    }

    /** padding$default(start, top, end, bottom). */
    public static i0.p_2 l(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }
}
