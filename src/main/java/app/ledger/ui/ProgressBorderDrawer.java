/*
 * Paints behind a shape whose outline comes from color for the current size and layout direction.
 * When stroke is off, the outline is filled with a p0.u_2.b(0.16f, …) copy of failurePhase. When
 * pulsing is on, it is filled with style.primarySoft. When stroke is on, a vertical bar in the
 * failurePhase colour is drawn. Both uses of failurePhase are skipped when it is null.
 */
package app.ledger.ui;

import app.ui2.TimesColors;

public final class ProgressBorderDrawer implements g4.c_2 {
    public final app.graphics.Q_2 color;
    public final p0.u_2 failurePhase;
    public final boolean pulsing;
    public final boolean stroke;
    public final TimesColors style;

    public ProgressBorderDrawer(app.graphics.Q_2 image, boolean z, p0.u_2 failurePhase, boolean z2, TimesColors style) {
        this.color = image;
        this.stroke = z;
        this.failurePhase = failurePhase;
        this.pulsing = z2;
        this.style = style;
    }

    @Override
    public final Object i(Object onDrawBehind) {
        r0.d_2 drawScope = (r0.d_2) onDrawBehind;
        h4.k_2.g("$this$drawBehind", drawScope);
        long size = drawScope.c();
        e1.m_2 layoutDirection = drawScope.getLayoutDirection();
        p0.q_2 outline = this.color.a(size, layoutDirection, drawScope);
        boolean z = this.stroke;
        p0.u_2 color2 = this.failurePhase;
        // The steps run in order, so the pulsing fill is painted over the tinted fill and the bar
        // is painted over both.
        if (!z && color2 != null) {
            p0.q_2.q(drawScope, outline, p0.u_2.b(0.16f, color2.a), null, 60);
        }
        if (this.pulsing) {
            p0.q_2.q(drawScope, outline, this.style.primarySoft, null, 60);
        }
        if (z && color2 != null) {
            float fToPx = drawScope.B(LayoutDimens.indicatorWidth);
            float fToPx2 = drawScope.B(LayoutDimens.indicatorInset);
            // lower 32 bits of the packed size hold the height
            float fIntBitsToFloat = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL));
            float two = 2;
            // barHeight is the height minus twice the inset. For example, height 40 px with inset
            // 6 px gives 28. Height 10 px gives −2, which is clamped to 0, and then nothing is
            // drawn.
            float barHeight = fIntBitsToFloat - fToPx2 * two;
            if (barHeight < 0.0f) {
                barHeight = 0.0f;
            }
            if (barHeight > 0.0f) {
                long c = color2.a;
                // x and y floats packed into one long each, upper half first
                long topLeft = ((long) Float.floatToRawIntBits(drawScope.B(LayoutDimens.glowOffset)) << 32) | (Float.floatToRawIntBits(fToPx2) & 4294967295L);
                long size2 = ((long) Float.floatToRawIntBits(fToPx) << 32) | (Float.floatToRawIntBits(barHeight) & 4294967295L);
                // Half the bar width is packed into both halves of the last long.
                float f = fToPx / two;
                r0.d_2.M(drawScope, c, topLeft, size2, (((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(f) & 4294967295L), null, 0.0f, 240);
            }
        }
        return R3.z_2.a;
    }
}
