/*
 * A two-argument callback that repeats a NavigationActions.drawStroke call with the stored width,
 * height, duration, modifier and content. It always passes the fixed flag value 24631 through
 * W.c_2.E, and the Integer second argument is only cast and null-checked.
 */
package app.membership;

public final class ChartStrokeStep implements g4.Function2 {

    public final float width;
    public final float height;
    public final long duration;
    public final i0.p_2 modifier;
    public final e0.e_2 content;

    public ChartStrokeStep(float width, float height, long duration, i0.p_2 modifier, e0.e_2 content, int changedFlags) {
        this.width = width;
        this.height = height;
        this.duration = duration;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.t_2 composer = (W.t_2) obj;
        ((Integer) obj2).getClass();
        NavigationActions.drawStroke(this.width, this.height, this.duration, this.modifier, this.content, composer, W.c_2.E(24631));
        return R3.Unit.INSTANCE;
    }
}
