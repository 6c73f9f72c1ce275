/*
 * A three-argument numeric function whose kind picks between plain linear interpolation (kind 0)
 * and a clamped smootherstep curve (any other kind). The remaining constructor arguments go
 * unchanged to the h4.i_2 superclass.
 */
package app.membership;

public final class ChartEasingFunction extends h4.i_2 implements g4.Function3 {

    public final int kind;

    public ChartEasingFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.kind = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                double start = ((Number) obj).doubleValue();
                double stop = ((Number) obj2).doubleValue();
                double fraction = ((Number) obj3).doubleValue();
                ((SharedInstance) this.e).getClass();
                // Start 2, stop 10 and fraction 0.25 give 8 × 0.25 + 2 = 4. The fraction is not
                // clamped, so values outside 0..1 extrapolate.
                return ((stop - start) * fraction) + start;
            default:
                double value = ((Number) obj).doubleValue();
                double edgeStart = ((Number) obj2).doubleValue();
                double edgeEnd = ((Number) obj3).doubleValue();
                ((SharedInstance) this.e).getClass();
                // Smootherstep: 6t^5 - 15t^4 + 10t^3 over the clamped position
                double t = Math.min(1.0d, Math.max(0.0d, (value - edgeStart) / (edgeEnd - edgeStart)));
                // Worked case: t = 0.5 gives ((3 − 15) × 0.5 + 10) × 0.125 = 0.5. When the edges
                // are equal, a value above them gives +Infinity, which clamps to 1; a value below
                // gives 0; an equal value gives NaN, which Math.max and Math.min pass through.
                return ((((6 * t) - 15) * t) + 10) * (t * t * t);
        }
    }
}
