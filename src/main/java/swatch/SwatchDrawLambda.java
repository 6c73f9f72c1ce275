package swatch;

import com.alratia.android.app.theme.CustomThemeStyle;
import com.alratia.android.app.theme.ThemeColor;

import java.util.List;

/**
 * The colour swatch of a theme list entry (BackupDialogs.renderListItem, kind 7): the palette's
 * colours as equal vertical bands across the swatch, and, when the entry is selected, a dot in the
 * style's accent colour at its centre. The code does not hold this body (a guess from what it is
 * handed). Drawing is the renderer's (the draw scope's helpers).
 */
public final class SwatchDrawLambda implements functions.Function1 {
    public final boolean selected;
    public final CustomThemeStyle style;
    public final List colors;
    public final int kind;

    public SwatchDrawLambda(boolean selected, CustomThemeStyle style, List colors, int kind) {
        this.selected = selected;
        this.style = style;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) scopeArg;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        int count = this.colors.size();
        float band = count == 0 ? 0.0f : width / count;
        for (int i = 0; i < count; i++) {
            long topLeft = ((long) Float.floatToRawIntBits(band * i) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
            long bandSize = ((long) Float.floatToRawIntBits(band) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
            r0.d_2.J0(scope, ((ThemeColor) this.colors.get(i)).value(), topLeft, bandSize, 0);
        }
        if (this.selected) {
            long center = ((long) Float.floatToRawIntBits(width / 2) << 32) | (Float.floatToRawIntBits(height / 2) & 0xffffffffL);
            r0.d_2.m(scope, this.style.getAccent().value(), Math.min(width, height) / 8, center, 1.0f, null, 0);
        }
        return R3.z_2.a;
    }
}
