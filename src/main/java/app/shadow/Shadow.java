/*
 * An immutable shadow description made of a blur radius, an offset packed into one long, a packed
 * color, a layer alpha and a blend mode. Only the no-argument constructor exists, so every
 * instance, including the shared Default, carries the same fixed values. The three Object methods
 * work on all five fields: equals compares them, hashCode mixes them with multiplier 31, and
 * toString prints them in the same order.
 */
package app.shadow;

import app.calendar.ui.ComposeHelpers;

import app.graphics.Color2;
import app.graphics.ColorUtils;

import app.ui.StringUtils;

import geometry.Dp;
import geometry.OffsetFormat;

public final class Shadow {

    public static final Shadow Default = new Shadow();
    public final long color;
    public final int blendMode;
    public final float radius;
    public final long offset;
    public final float alpha;

    public Shadow() {
        float offsetX = 0f;
        float offsetY = 4f;
        // x in the high 32 bits, y in the low 32 bits
        long encodedOffset = ((long)Float.floatToRawIntBits(offsetX) << 32)
            | (Float.floatToRawIntBits(offsetY) & 0xFFFFFFFFL);

        // The default color is black with its alpha reduced to 0.1. This alpha is separate from
        // the layer alpha field, which stays 1.
        float shadowAlpha = 0.1f;
        long baseColor = Color2.BLACK;
        long defaultColor = Color2.withAlpha(shadowAlpha, baseColor);

        this.radius = 24f;
        this.offset = encodedOffset;
        this.color = defaultColor;
        this.alpha = 1f;
        this.blendMode = 3;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof Shadow)) return false;
            Shadow otherShadow = (Shadow)other;
            // The radius is compared through Dp.equalTo, while the packed offset must match bit
            // for bit.
            if(!Dp.equalTo(this.radius, otherShadow.radius)) return false;
            if(this.offset != otherShadow.offset) return false;
            if(!Color2.colorEquals(this.color, otherShadow.color)) return false;
            // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, unlike
            // ==.
            if(Float.compare(this.alpha, otherShadow.alpha) != 0) return false;
            if(this.blendMode != otherShadow.blendMode) return false;
        }
        // The result is true either for the same reference or when every field matches.
        return true;
    }

    @Override
    public final int hashCode() {
        // The radius hash, times 31, is mixed with the offset. Color and alpha are then mixed in
        // turn, and the blend mode is added at the end.
        int result = ComposeHelpers.mixLongHash(Float.hashCode(this.radius) * 31, 31, this.offset);
        int colorMask = Color2.HASH;
        result = ComposeHelpers.mixLongHash(result, 31, this.color);
        result = ComposeHelpers.mixFloatHash(this.alpha, result, 31);
        return Integer.hashCode(this.blendMode) + result;
    }

    @Override
    public final String toString() {
        String radiusStr = Dp.format((float)this.radius);
        long offset = this.offset;
        String offsetStr = OffsetFormat.format(offset);
        String colorStr = Color2.toStringColor(this.color);
        String modeStr = ColorUtils.blendModeName(this.blendMode);
        StringBuilder sb = StringUtils.startBuilder("Shadow(radius=", radiusStr, ", offset=", offsetStr, ", color=");
        sb.append(colorStr);
        sb.append(", alpha=");
        sb.append(this.alpha);
        sb.append(", blendMode=");
        return StringUtils.closeWith(sb, modeStr, ")");
    }
}
