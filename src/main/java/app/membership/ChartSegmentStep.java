/*
 * A two-argument callback that repeats a NavigationActions.drawSegment call with the two stored
 * R3.j_2 values, the colour, stroke width, progress state and modifier. The saved changedFlags go
 * through W.c_2.E with bit 0 forced on, so 4 becomes 5. The second argument is only cast to
 * Integer and passed to getClass, which throws on null.
 */
package app.membership;

public final class ChartSegmentStep implements g4.Function2 {

    public final R3.j_2 first;
    public final R3.j_2 second;
    public final long color;
    public final float strokeWidth;
    public final W.Z0_2 progressState;
    public final i0.p_2 modifier;
    public final int changedFlags;

    public ChartSegmentStep(R3.j_2 first, R3.j_2 second, long color, float strokeWidth, W.Z0_2 progressState, i0.p_2 modifier, int changedFlags) {
        this.first = first;
        this.second = second;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.progressState = progressState;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.t_2 composer = (W.t_2) obj;
        ((Integer) obj2).getClass();
        NavigationActions.drawSegment(this.first, this.second, this.color, this.strokeWidth, this.progressState, this.modifier, composer, W.c_2.E(this.changedFlags | 1));
        return R3.Unit.INSTANCE;
    }
}
