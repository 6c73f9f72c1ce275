/*
 * Serves as a one-argument callback whose behaviour depends on variant, and each constructor fixes
 * the variant: (boolean, long) gives 0 and (long, boolean) gives 1. Variant 0 treats the argument
 * as a draw scope and draws a rounded square in color, inset from the edges. When highlighted it
 * also draws a three-point polyline; otherwise it passes a style object with the square instead.
 * Any other variant treats the argument as a CustomThemeStyle and returns a copy whose first four
 * colour slots are derived from color.
 */
package app.ui2;

import com.alratia.android.app.theme.CustomThemeStyle;
import com.alratia.android.app.theme.ThemeColor;
import com.alratia.android.app.theme.ThemeColorCompanion;

public final class CanvasThemeFunction implements g4.c_2 {
    public final int variant;
    public final long color;
    public final boolean highlighted;

    public CanvasThemeFunction(long color, boolean highlighted) {
        this.variant = 1;
        this.color = color;
        this.highlighted = highlighted;
    }

    public CanvasThemeFunction(boolean highlighted, long color) {
        this.variant = 0;
        this.highlighted = highlighted;
        this.color = color;
    }

    @Override
    public final Object i(Object obj) {
        CustomThemeStyle customThemeStyleCopy;
        switch (this.variant) {
            case 0:
                r0.d_2 drawScope = (r0.d_2) obj;
                h4.k_2.g("$this$Canvas", drawScope);
                // Every coordinate scales with this extent; for extent 100, the corner radius is
                // 22, the inset 8 and the side 100 - 2 × 8 = 84.
                float extent = o0.e_2.b(drawScope.c());
                float corner = 0.22f * extent;
                // two floats packed into one long: first value in the high 32 bits, second in the low 32 bits
                long cornerRadius = (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL;
                float inset = 0.08f * extent;
                float side = extent - 2 * inset;
                long boxSize = (long) Float.floatToRawIntBits(side) << 32 | Float.floatToRawIntBits(side) & 0xffffffffL;
                boolean checked = this.highlighted;
                long fillColor = this.color;
                if (checked) {
                    long insetBits = Float.floatToRawIntBits(inset);
                    // Both halves hold the inset, so the offset is the same on each axis, e.g. (8,
                    // 8) for extent 100.
                    r0.d_2.M(drawScope, fillColor, Float.floatToRawIntBits(inset) & 0xffffffffL | insetBits << 32, boxSize, cornerRadius, null, 0.0f, 240);
                    p0.i_2 path = p0.l_2.a();
                    // For extent 100 the polyline runs from (28, 52) through (44, 67) to (72, 35),
                    // and its style object gets width 10.
                    path.i(0.28f * extent, 0.52f * extent);
                    path.h(0.44f * extent, 0.67f * extent);
                    path.h(0.72f * extent, 0.35f * extent);
                    r0.d_2.x0(drawScope, path, p0.u_2.c, 0.0f, new r0.g_2(0.1f * extent, 0.0f, 1, 1, null, 18), 52);
                } else {
                    long insetBits = Float.floatToRawIntBits(inset);
                    // This branch passes a style object of width 0.075 × extent (7.5 for extent
                    // 100) where the highlighted branch passes null.
                    r0.d_2.M(drawScope, fillColor, Float.floatToRawIntBits(inset) & 0xffffffffL | insetBits << 32, boxSize, cornerRadius,
                            new r0.g_2(0.075f * extent, 0.0f, 0, 0, null, 30), 0.0f, 224);
                }
                return R3.z_2.a;
            default:
                CustomThemeStyle customThemeStyle = (CustomThemeStyle) obj;
                h4.k_2.g("it", customThemeStyle);
                ThemeColor baseColor = ThemeColorCompanion.fromArgb(this.color);
                if (this.highlighted) {
                    // The slots get the base colour, the base blended with white at 0.72, the base
                    // blended with black at 0.24, and the base again.
                    customThemeStyleCopy = CustomThemeStyle.copy(customThemeStyle, baseColor, baseColor.blend(ThemeColor.white(), 0.72d), baseColor.blend(ThemeColor.black(), 0.24d), baseColor, null, null, null, null, null, null, null, 0.0d, 0.0d, null, null, null, null, null, null, null, -16, 255);
                } else {
                    // This white blend at 0.26 fills both the third and fourth slots.
                    ThemeColor mixedColor = baseColor.blend(ThemeColor.white(), 0.26d);
                    customThemeStyleCopy = CustomThemeStyle.copy(customThemeStyle, baseColor, baseColor.blend(ThemeColor.black(), 0.78d), mixedColor, mixedColor, null, null, null, null, null, null, null, 0.0d, 0.0d, null, null, null, null, null, null, null, -16, 255);
                }
                return customThemeStyleCopy;
        }
    }
}
