/*
 * A two-argument callback that repeats a NavigationActions.drawRing call with the stored fraction,
 * segment count, highlight flag and modifier, always passing flags 1 through W.c_2.E. The Integer
 * second argument is only cast and null-checked.
 */
package app.membership;

public final class ChartRingStep implements g4.Function2 {

    public final float fraction;
    public final int segments;
    public final boolean highlighted;
    public final i0.p_2 modifier;

    public ChartRingStep(float fraction, int segments, boolean highlighted, i0.p_2 modifier, int i2) {
        this.fraction = fraction;
        this.segments = segments;
        this.highlighted = highlighted;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.t_2 composer = (W.t_2) obj;
        ((Integer) obj2).getClass();
        NavigationActions.drawRing(this.fraction, this.segments, this.highlighted, this.modifier, composer, W.c_2.E(1));
        return R3.Unit.INSTANCE;
    }
}
