package app.moment.ui2;

/**
 * The take-while test of a record chart's axis ticks (new DividerAction(max, step)): a tick is kept
 * while the tick before it is still below max, so the last tick is the first one at or past max
 * (min 3, max 47, step 20 gives 0, 20, 40, 60). Guess: the code says only "within max, measured
 * against this step".
 */
public final class DividerAction implements kotlin.jvm.functions.Function1 {
    public final double max;
    public final double step;

    public DividerAction(double max, double step) {
        this.max = max;
        this.step = step;
    }

    @Override
    public Object invoke(Object tick) {
        return Boolean.valueOf(((Number) tick).doubleValue() - this.step < this.max);
    }
}
