/*
 * Gives four drawing callbacks, picked by classId. Each takes one scope object, draws with colors
 * read from the shared TimesColors and returns R3.z_2.a. Branch 0 hands J0 a color made from
 * canvas with 0.55. Branch 1 draws a glow and then a ring around the scope center. Branch 2 calls
 * a() and then draws a horizontal line of width B(1.5). Any other id draws a rounded rectangle
 * that is wider than the scope.
 */
package focus;

import app.ledger.ui.LayoutDimens;
import app.ui2.TimesColors;
import theme.surface.ChecklistTextKey;

public final class BackdropDrawer implements g4.c_2 {
    /**
     * Final and set in the constructor, so every call of i on one instance takes the same branch
     * and produces the same one of the four drawings.
     */
    public final int classId;
    public final TimesColors state;

    public BackdropDrawer(TimesColors timesColors, int classId) {
        this.classId = classId;
        this.state = timesColors;
    }

    @Override // g4.c_2
    public final Object i(Object obj) {
        R3.z_2 unit = R3.z_2.a;
        switch (this.classId) {
            case 0:
                r0.d_2 drawScope = (r0.d_2) obj;
                h4.k_2.g("$this$drawBackdrop", drawScope);
                r0.d_2.J0(drawScope, p0.u_2.b(0.55f, this.state.canvas), 0L, 0L, 126);
                break;
            case 1:
                r0.d_2 drawScope2 = (r0.d_2) obj;
                h4.k_2.g("$this$drawBehind", drawScope2);
                TimesColors timesColors = this.state;
                long accent = timesColors.colorOrDefault(ChecklistTextKey.ACTION_FILL, timesColors.actionFill);
                float diameter = drawScope2.B(LayoutDimens.glowSize);
                float f = 2;
                float radius = diameter / f;
                float spread = drawScope2.B(LayoutDimens.glowSpread);
                R3.j_2[] glowStops = {new R3.j_2(Float.valueOf(0.0f), new p0.u_2(B.u_2.e(0.35f, accent, accent))), new R3.j_2(Float.valueOf(1.0f), new p0.u_2(p0.u_2.f))};
                long center = drawScope2.g0();
                // The glow reaches two spreads past the ring edge: a diameter of 40 and a spread
                // of 8 give a radius of 20 and an outerRadius of 36.
                float outerRadius = (spread * f) + radius;
                // The glow stops go from accent blended through B.u_2.e with 0.35 at the center to
                // p0.u_2.f at outerRadius. The ring call comes after this one and takes its center
                // from g0() as well.
                r0.d_2.D0(drawScope2, app.graphics.K_2.h(glowStops, center, outerRadius), outerRadius, 0L, 0.0f, null, 124);
                // The ring stays solid accent up to 0.68 of radius, changes to a 0.65 blend at
                // 0.86, and ends at 1.0 on accent passed through p0.u_2.b with 0.0.
                R3.j_2[] ringStops = {new R3.j_2(Float.valueOf(0.0f), new p0.u_2(accent)), new R3.j_2(Float.valueOf(0.68f), new p0.u_2(accent)), new R3.j_2(Float.valueOf(0.86f), new p0.u_2(B.u_2.e(0.65f, accent, accent))), new R3.j_2(Float.valueOf(1.0f), new p0.u_2(p0.u_2.b(0.0f, accent)))};
                r0.d_2.D0(drawScope2, app.graphics.K_2.h(ringStops, drawScope2.g0(), radius), radius, 0L, 0.0f, null, 124);
                break;
            case 2:
                H0.M_2 contentDrawScope = (H0.M_2) obj;
                h4.k_2.g("$this$drawWithContent", contentDrawScope);
                contentDrawScope.a();
                long lineColor = this.state.ink;
                r0.d_2 drawScope3 = contentDrawScope.d;
                // Points are packed as two floats in one long, with x in the high 32 bits and y in
                // the low 32 bits, so startX supplies x = 0 for the first endpoint.
                long startX = ((long) Float.floatToRawIntBits(0.0f)) << 32;
                // Both endpoints take y as half the low-half value of c(), and the end takes x
                // from its high half. If c() holds 300 and 40, the line runs from (0, 20) to (300,
                // 20).
                long mask = 4294967295L;
                // horizontal line across the vertical middle
                r0.d_2.l0(contentDrawScope, lineColor, (Float.floatToRawIntBits(Float.intBitsToFloat((int) (4294967295L & drawScope3.c())) / 2) & 4294967295L) | startX, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope3.c() >> 32)))) << 32) | (mask & Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope3.c() & 4294967295L)) / 2)), contentDrawScope.B(1.5f), null, 0.0f, 496);
                break;
            default:
                r0.d_2 drawScope4 = (r0.d_2) obj;
                h4.k_2.g("$this$drawBehind", drawScope4);
                float inset = drawScope4.B(6);
                long fillColor = this.state.primarySoft;
                // rounded rect widened by the inset on both sides
                long topLeft = (((long) Float.floatToRawIntBits(-inset)) << 32) | (4294967295L & Float.floatToRawIntBits(0.0f));
                long heightBits = 4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope4.c() & 4294967295L)));
                // The width gains 2 * inset while the height is copied unchanged, which matches
                // the topLeft x of -inset. If B(6) yields 12 and the width half is 200, the
                // rectangle starts at x -12 and spans 224.
                long size = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope4.c() >> 32)) + (2 * inset))) << 32) | heightBits;
                float cornerRadius = drawScope4.B(10);
                // The same cornerRadius bits go into both halves, so the x and y corner radii are
                // equal.
                r0.d_2.M(drawScope4, fillColor, topLeft, size, (4294967295L & Float.floatToRawIntBits(cornerRadius)) | (((long) Float.floatToRawIntBits(cornerRadius)) << 32), null, 0.0f, 240);
                break;
        }
        return unit;
    }
}
