/*
 * Builds the outline of a rounded box with a small triangular pointer on its top or bottom edge,
 * with the pointer's tip placed from a requested x position. The result is a path made of a
 * rounded rectangle plus three arrow points, wrapped in app.graphics.G_2.
 */
package app.moment.ui;

import app.ui2.Dimens;

public final class ArrowBubbleShape implements app.graphics.Q_2 {
    public final float arrowX;
    public final boolean arrowOnTop;

    public ArrowBubbleShape(float arrowX, boolean arrowOnTop) {
        this.arrowX = arrowX;
        this.arrowOnTop = arrowOnTop;
    }

    @Override
    public final p0.q_2 a(long size, e1.m_2 layoutDirection, e1.c_2 density) {
        h4.k_2.g("layoutDirection", layoutDirection);
        h4.k_2.g("density", density);
        float cornerRadius = density.B(Dimens.cornerRadius);
        float arrowHeight = density.B(PopupMetrics.arrowHeight);
        float arrowHalfWidth = density.B(9);
        boolean arrowOnTop = this.arrowOnTop;
        // The rounded body leaves room for the arrow on its top or bottom edge.
        float top = arrowOnTop ? arrowHeight : 0.0F;
        // The low 32 bits of size carry the height as float bits. Either way the body is height
        // minus arrowHeight tall: with height 100 and arrowHeight 8, the body runs from 8 to 100
        // when the arrow is on top, or from 0 to 92 when it is below.
        float bottom = arrowOnTop ? Float.intBitsToFloat((int) (size & 0xffffffffL))
                : Float.intBitsToFloat((int) (size & 0xffffffffL)) - arrowHeight;
        float minX = cornerRadius + arrowHalfWidth;
        int widthBits = (int) (size >> 32);
        // maxX never drops below minX, so a narrow box still gives a non-empty range. With
        // cornerRadius 12 and a half width of 9, minX is 21; a width of 30 gives 9, so maxX stays
        // 21.
        float maxX = Math.max(minX, Float.intBitsToFloat(widthBits) - cornerRadius - arrowHalfWidth);
        float tipX = Y4.l_2.m(arrowX, minX, maxX);
        p0.i_2 path = p0.l_2.a();
        // Both 32-bit halves of the packed radius hold the same cornerRadius bits.
        p0.i_2.c(path,
                z0.c_2.I(0.0F, top, Float.intBitsToFloat(widthBits), bottom,
                (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL));
        if (arrowOnTop) {
            // The base sits one unit inside the body, so the triangle overlaps the rectangle edge
            // instead of meeting it only along a line.
            float baseY = top + 1;
            path.i(tipX - arrowHalfWidth, baseY);
            path.h(tipX, 0.0F);
            path.h(tipX + arrowHalfWidth, baseY);
        } else {
            float baseY = bottom - 1;
            path.i(tipX - arrowHalfWidth, baseY);
            path.h(tipX, Float.intBitsToFloat((int) (size & 0xffffffffL)));
            path.h(tipX + arrowHalfWidth, baseY);
        }
        path.e();
        return new app.graphics.G_2(path);
    }
}
