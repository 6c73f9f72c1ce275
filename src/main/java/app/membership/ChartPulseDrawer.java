/*
 * A canvas callback that draws a burst of particles around the origin for a limited time after
 * startTime. It reads the current time from timeState. For each PagePosition whose delay has
 * passed and whose duration has not yet run out, it computes a position, an angle in degrees and
 * two scale factors from that particle's fields. It passes these to the E_2 transform and then
 * draws the particle's path from shapes with a factor from FlightCompanion.smoothstep. Each
 * particle gets its own save and restore pair inside the outer one, and the outer one is restored
 * in finally.
 */
package app.membership;

import celebration.FlightCompanion;
import celebration.CelebrationPoint;
import celebration.CompletionCelebrationFlight;
import app.math.CanvasRestorer;

import java.util.Iterator;
import java.util.List;

public final class ChartPulseDrawer implements g4.Function1 {

    public final W.Z0_2 timeState;
    public final double startTime;
    public final List particles;
    public final long origin;
    public final List shapes;

    public ChartPulseDrawer(W.e0_2 timeState, double startTime, List particles, long origin, List shapes) {
        this.timeState = timeState;
        this.startTime = startTime;
        this.particles = particles;
        this.origin = origin;
        this.shapes = shapes;
    }

    @Override
    public final Object invoke(Object obj) {
        r0.d_2 drawScope = (r0.d_2) obj;
        h4.k_2.g("$this$Canvas", drawScope);
        double elapsed = ((Number) this.timeState.getValue()).doubleValue() - this.startTime;
        // Once more than 3.55 has elapsed since startTime, the method returns before taking any
        // canvas save.
        if (elapsed > 3.5500000000000003d) {
            return R3.Unit.INSTANCE;
        }
        List<PagePosition> list = this.particles;
        long j = this.origin;
        List list2 = this.shapes;
        float density = drawScope.getDensity();
        v2.m_2 canvasState = drawScope.J();
        long saveCount = canvasState.u();
        canvasState.p().l();
        try {
            ((androidx.lifecycle.E_2) canvasState.d).y(density, density, 0L);
            Iterator<PagePosition> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                PagePosition next = it.next();
                double d = next.delay;
                double d2 = elapsed - d;
                // Local time is elapsed minus delay, and a particle is live only on [0, duration).
                // With delay 0.4 and duration 1.2, elapsed 1.0 gives 0.6 and the particle is
                // drawn; elapsed 1.7 gives 1.3 and it is skipped.
                if (!(d2 < 0.0d) && !(d2 >= next.duration)) {
                    CelebrationPoint point = next.trajectory.positionAt(d2);
                    double d3 = next.phase;
                    CompletionCelebrationFlight.Companion.getClass();
                    float f3 = (float) FlightCompanion.smoothstep(d2, next.duration);
                    if (!(f3 <= 0.0f)) {
                        // The first scale factor swings between 0.18 and 1.0 at the particle's
                        // pulseSpeed. The second swings between 0.65 and 1.0 at a fixed rate of
                        // 2.7. Both are shifted by the particle's phase.
                        double squashX = (Math.abs(Math.cos((next.pulseSpeed * d2) + d3)) * 0.82d) + 0.18d;
                        double squashY = (Math.abs(Math.sin((d2 * 2.7d) + d3)) * 0.35d) + 0.65d;
                        v2.m_2 canvasState2 = drawScope.J();
                        long saveCount2 = canvasState2.u();
                        canvasState2.p().l();
                        try {
                            androidx.lifecycle.E_2 transform = (androidx.lifecycle.E_2) canvasState2.d;
                            // origin holds the x float bits in its upper 32 bits and y in its
                            // lower 32 bits; the trajectory point's coordinates are added to
                            // these.
                            float x = Float.intBitsToFloat((int) (j >> 32)) + ((float) point.x);
                            float y = Float.intBitsToFloat((int) (j & 4294967295L));
                            float y2 = (float) point.y;
                            transform.C(x, y2 + y);
                            // Radians to degrees in float, after adding the wobble to the spin
                            transform.w((float) ((Math.sin((d2 * 3.1d) + d3) * next.wobble) + ((next.spinSpeed * d2) + d3)) * 57.29578f, 0L);
                            double d7 = next.size;
                            // Both factors are multiplied by the particle's size. For example,
                            // size 10 with factors 0.5 and 0.8 gives 5 and 8.
                            transform.y((float) (d7 * squashX), (float) (d7 * squashY), 0L);
                            int i = next.shapeIndex;
                            // Shape index 0 draws as a stroke of width 0.18, index 1 as a stroke
                            // of width 0.28, and any other index with r0.f_2.b. The same index
                            // selects the path from shapes, so it must be a valid position in that
                            // list.
                            Float strokeWidth = i != 0 ? i != 1 ? null : Float.valueOf(0.28f) : Float.valueOf(0.18f);
                            p0.i_2 path = (p0.i_2) list2.get(i);
                            long color = next.color;
                            r0.c_2 drawStyle = strokeWidth != null ? new r0.g_2(strokeWidth.floatValue(), 0.0f, 1, 1, null, 18) : r0.f_2.b;
                            r0.d_2.x0(drawScope, path, color, f3, drawStyle, 48);
                            // The p().i() and K calls run on both the normal and the throwing
                            // path, pairing with the u and p().l() taken for this particle.
                            canvasState2.p().i();
                            canvasState2.K(saveCount2);
                        } catch (Throwable th) {
                            canvasState2.p().i();
                            canvasState2.K(saveCount2);
                            throw th;
                        }
                    }
                }
            }
            return R3.Unit.INSTANCE;
        } finally {
            CanvasRestorer.restore(canvasState, saveCount);
        }
    }
}
