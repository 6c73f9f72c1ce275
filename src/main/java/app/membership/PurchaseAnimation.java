package app.membership;

/**
 * The purchase animation over the membership page (k3.S0_2), keyed by the purchase time: its frames
 * are the renderer's, so the effect reports the animation as done at once: progress 1, then
 * onFinish. The target (the card's bounds) goes unused here.
 */
public final class PurchaseAnimation {
    private PurchaseAnimation() {
    }

    public static final void play(long time, o0.c_2 target, g4.Function1 onProgress, g4.Function0 onFinish,
            androidx.compose.runtime.Composer composer, int changed) {
        W.c_2.f(composer, (g4.e_2) (scope, continuation) -> {
            onProgress.invoke(Float.valueOf(1.0f));
            onFinish.invoke();
            return R3.z_2.a;
        }, Long.valueOf(time));
    }
}
