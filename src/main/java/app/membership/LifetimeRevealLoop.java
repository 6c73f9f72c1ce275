package app.membership;

/**
 * The lifetime reveal's clock (LifetimeRevealKt's effect, restarted when running flips): while
 * running, the reveal's time goes to its end, 8 s (where the closing fade is full), and the
 * latest onElapsed hears it, then the latest onComplete runs. The frames between are the renderer's,
 * so the time moves there at once (with animations disabled as well). The end time is read from the
 * fade window (6.8 s + 1.2 s); the code holds no loop body (a guess).
 */
public final class LifetimeRevealLoop implements g4.e_2 {
    /** Where the reveal ends: the closing fade (6.8 s, 1.2 s long) is full. */
    public static final double END_SECONDS = 8.0;

    public final boolean animationsDisabled;
    public final W.a0_2 onComplete;
    public final W.a0_2 running;
    public final W.e0_2 time;
    public final W.a0_2 onElapsed;

    public LifetimeRevealLoop(boolean animationsDisabled, W.a0_2 onComplete, W.a0_2 running, W.e0_2 time, W.a0_2 onElapsed,
            V3.c_2 completion) {
        this.animationsDisabled = animationsDisabled;
        this.onComplete = onComplete;
        this.running = running;
        this.time = time;
        this.onElapsed = onElapsed;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        if (!((Boolean) this.running.getValue()).booleanValue() || this.time.h() >= END_SECONDS) {
            return R3.z_2.a;
        }
        this.time.i(END_SECONDS);
        ((g4.c_2) this.onElapsed.getValue()).i(Double.valueOf(END_SECONDS));
        ((g4.a_2) this.onComplete.getValue()).a();
        return R3.z_2.a;
    }
}
