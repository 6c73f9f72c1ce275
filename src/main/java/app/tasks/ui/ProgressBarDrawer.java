/*
 * Draw-with-content callback that calls a() on the draw scope and then builds a three-stop
 * gradient, handing it to r0.d_2.G. The first two stops use one colour constant and the last uses
 * another.
 */
package app.tasks.ui;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import h4.Intrinsics;

public final class ProgressBarDrawer implements Function1 {
    public final float $gradientSize;
    public final float $sharedGradientStops;
    public final float $gradientOffset;

    public ProgressBarDrawer(final float gradientSize, final float sharedGradientStops, final float gradientOffset) {
        this.$gradientSize = gradientSize;
        this.$sharedGradientStops = sharedGradientStops;
        this.$gradientOffset = gradientOffset;
    }

    @Override
    public final Object invoke(final Object obj) {
        final H0.M_2 drawScope = (H0.M_2) obj;
        Intrinsics.g("$this$drawWithContent", drawScope);
        drawScope.a();
        final float total = drawScope.B(this.$gradientSize);
        final p0.u_2 startColor = new p0.u_2(p0.u_2.b);
        final float startStop = 0.0f;
        final p0.u_2 middleColor = new p0.u_2(p0.u_2.b);
        // Stops are fractions of total after each value goes through B. For example, if B returns
        // 200, 80 and 160, the stops are 0, 0.4 and 0.8. Total must be nonzero for the stops to be
        // finite.
        final float middleStop = drawScope.B(this.$sharedGradientStops) / total;
        final float endStop = drawScope.B(this.$gradientOffset) / total;
        final p0.u_2 endColor = new p0.u_2(p0.u_2.f);
        final Unit unit = Unit.INSTANCE;
        r0.d_2.G(drawScope, app.graphics.K_2.i(new Pair[]{new Pair(startStop, startColor), new Pair(middleStop, middleColor), new Pair(endStop, endColor)}), 0L, 0L, 0.0f, null, 6, 62);
        return unit;
    }
}
