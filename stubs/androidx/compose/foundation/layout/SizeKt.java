package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.foundation.layout.SizeKt, with the minified spellings R8 left on it
 * (c = FillWholeMaxSize, d = fillMaxWidth, h = heightIn$default, n = size, r = width) and the
 * PaddingKt function merged into it. Each function adds its element to the modifier chain.
 */
public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = FillElement.width(1f);
    public static final FillElement FillWholeMaxHeight = FillElement.height(1f);
    public static final FillElement FillWholeMaxSize = FillElement.size(1f);
    /** FillWholeMaxSize. */
    public static final FillElement c = FillWholeMaxSize;

    private static final float UNSPECIFIED = Float.NaN;

    private SizeKt() {
    }

    public static i0.p_2 fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(fraction == 1f ? FillWholeMaxWidth : FillElement.width(fraction));
    }

    public static i0.p_2 fillMaxHeight(Modifier modifier, float fraction) {
        return modifier.then(fraction == 1f ? FillWholeMaxHeight : FillElement.height(fraction));
    }

    public static i0.p_2 fillMaxSize(Modifier modifier, float fraction) {
        return modifier.then(fraction == 1f ? FillWholeMaxSize : FillElement.size(fraction));
    }

    public static i0.p_2 width(Modifier modifier, float width) {
        return modifier.then(new SizeElement(width, UNSPECIFIED, width, UNSPECIFIED, true));
    }

    public static i0.p_2 height(Modifier modifier, float height) {
        return modifier.then(new SizeElement(UNSPECIFIED, height, UNSPECIFIED, height, true));
    }

    public static i0.p_2 size(Modifier modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size, true));
    }

    public static i0.p_2 size(Modifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height, true));
    }

    /** widthIn$default: bit 1 leaves min, bit 2 max unspecified. */
    public static i0.p_2 widthIn(Modifier modifier, float min, float max, int mask) {
        return modifier.then(new SizeElement((mask & 1) != 0 ? UNSPECIFIED : min, UNSPECIFIED,
                (mask & 2) != 0 ? UNSPECIFIED : max, UNSPECIFIED, true));
    }

    /** heightIn$default: bit 1 leaves min, bit 2 max unspecified. */
    public static i0.p_2 heightIn(Modifier modifier, float min, float max, int mask) {
        return modifier.then(new SizeElement(UNSPECIFIED, (mask & 1) != 0 ? UNSPECIFIED : min,
                UNSPECIFIED, (mask & 2) != 0 ? UNSPECIFIED : max, true));
    }

    public static i0.p_2 heightIn$default(Modifier modifier, float min, float max, int mask) {
        return heightIn(modifier, min, max, mask);
    }

    /** sizeIn$default: bits 1, 2, 4, 8 leave minWidth, minHeight, maxWidth, maxHeight unspecified. */
    public static i0.p_2 sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return modifier.then(new SizeElement((mask & 1) != 0 ? UNSPECIFIED : minWidth, (mask & 2) != 0 ? UNSPECIFIED : minHeight,
                (mask & 4) != 0 ? UNSPECIFIED : maxWidth, (mask & 8) != 0 ? UNSPECIFIED : maxHeight, true));
    }

    /** wrapContentHeight$default / wrapContentWidth$default (direction as FillElement's). */
    public static i0.p_2 wrapContent(Modifier modifier, int direction, Object alignment, boolean unbounded) {
        return modifier.then(new WrapContentElement(direction, unbounded, alignment));
    }

    /** fillMaxWidth. */
    public static i0.p_2 d(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** heightIn$default. */
    public static i0.p_2 h(Modifier modifier, float min, float max, int mask) {
        return heightIn(modifier, min, max, mask);
    }

    /** size. */
    public static i0.p_2 n(Modifier modifier, float size) {
        return size(modifier, size);
    }

    /** width. */
    public static i0.p_2 r(Modifier modifier, float width) {
        return width(modifier, width);
    }

    /** PaddingKt.padding$default(horizontal, vertical), merged here. */
    public static i0.p_2 padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding$default(modifier, horizontal, vertical, mask);
    }
}
