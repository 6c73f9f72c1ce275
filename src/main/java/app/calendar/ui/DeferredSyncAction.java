package app.calendar.ui;

/**
 * Click callback that starts the settle animation in a coroutine instead of running it on the
 * gesture path.
 */
public final class DeferredSyncAction implements g4.a_2 {
    public final W.a0_2 $dragX;
    public final n.b_2 $fling;
    public final float $threshold;
    public final s4.B_2 $this_coroutineScope;

    public DeferredSyncAction(s4.B_2 coroutineScope, n.b_2 fling, float f, W.a0_2 dragX) {
        this.$this_coroutineScope = coroutineScope;
        this.$fling = fling;
        this.$threshold = f;
        this.$dragX = dragX;
    }

    @Override
    public final Object a() {
        // Launched in the captured scope so the animation outlives this callback.
        s4.D_2.x(this.$this_coroutineScope, null, null, new ListState(this.$fling, this.$threshold, this.$dragX, null), 3);
        return R3.z_2.a;
    }
}
