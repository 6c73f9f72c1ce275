package posting;

import android.os.Handler;
import android.view.Choreographer;
import app.calendar.ui.FrameDispatcher;

/**
 * R8's merged Runnable lambdas of the deferred workspace update; kind picks the body.
 * Kind 8 (once, update): runs update the first time it is run, so its two posts (at once and
 * 500 ms later) share one run. Kind 9 (handler, runnable): waits two frames (FrameDispatcher)
 * and then posts runnable to handler. Kind 10 (cues, view): plays the pond's sound cues on the
 * view, a splash as the click sound and a shake as a haptic tick (the effects are a guess: the
 * code holds only the post).
 */
public final class PostRunnable implements timing.PostRunnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public PostRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 8: {
                runtime.PostState once = (runtime.PostState) this.first;
                if (once.d) {
                    return;
                }
                once.d = true;
                ((kotlin.jvm.functions.Function0) this.second).invoke();
                return;
            }
            case 10: {
                android.view.View view = (android.view.View) this.second;
                for (Object cue : (java.util.Collection) this.first) {
                    if (cue == selrania.ChecklistRowUpdater.SPLASH) {
                        view.playSoundEffect(android.view.SoundEffectConstants.CLICK);
                    } else {
                        view.performHapticFeedback(android.view.HapticFeedbackConstants.CLOCK_TICK);
                    }
                }
                return;
            }
            default:
                Choreographer.getInstance().postFrameCallback(
                        new FrameDispatcher((Handler) this.first, (timing.PostRunnable) this.second, 0));
                return;
        }
    }
}
