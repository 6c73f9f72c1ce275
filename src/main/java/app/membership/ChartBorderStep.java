/*
 * A two-argument callback that repeats a NavigationActions.drawBorder call with the stored
 * progress and highlight flag. The second argument is only cast to Integer and null-checked by
 * getClass.
 */
package app.membership;

public final class ChartBorderStep implements g4.Function2 {

    public final float progress;
    public final boolean highlighted;
    public final int changedFlags;

    public ChartBorderStep(float progress, int changedFlags, boolean highlighted) {
        this.progress = progress;
        this.highlighted = highlighted;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.t_2 composer = (W.t_2) obj;
        ((Integer) obj2).getClass();
        // OR with 1 forces bit 0 of the saved flags on before W.c_2.E, so saved flags 6 are passed
        // as 7.
        NavigationActions.drawBorder(this.progress, this.highlighted, composer, W.c_2.E(this.changedFlags | 1));
        return R3.Unit.INSTANCE;
    }
}
