/*
 * Composable lambda that redraws the progress bar. It passes the start, end and elapsed times,
 * running flag and progress it captured to FocusComposablesKt.drawProgressBar, with W.c_2.E(1) as
 * the last argument.
 */
package focus;

public final class FocusTimerAnimationState implements g4.e_2 {
    public final long $endTimeMillis;
    public final long $elapsedMillis;
    public final boolean $isRunning;
    public final float $progress;
    public final long $startTimeMillis;

    public FocusTimerAnimationState(long startTimeMillis, long endTimeMillis, long elapsedMillis, boolean isRunning, float progress, int changed) {
        this.$startTimeMillis = startTimeMillis;
        this.$endTimeMillis = endTimeMillis;
        this.$elapsedMillis = elapsedMillis;
        this.$isRunning = isRunning;
        this.$progress = progress;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.t_2 composer = (W.t_2) obj;
        ((Number) obj2).intValue();
        // All values are fixed at construction, so a changed timer needs a new instance.
        FocusComposablesKt.drawProgressBar(this.$startTimeMillis, this.$endTimeMillis, this.$elapsedMillis, this.$isRunning, this.$progress, composer, W.c_2.E(1));
        return R3.z_2.a;
    }
}
