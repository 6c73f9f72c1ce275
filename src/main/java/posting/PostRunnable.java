package posting;

import android.os.Handler;
import android.view.Choreographer;
import app.calendar.ui.FrameDispatcher;

/**
 * R8's merged Runnable lambdas of the deferred workspace update; kind picks the body.
 * Kind 8 (once, update): runs update the first time it is run, so its two posts (at once and
 * 500 ms later) share one run. Kind 9 (handler, runnable): waits two frames (FrameDispatcher)
 * and then posts runnable to handler.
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
            default:
                Choreographer.getInstance().postFrameCallback(
                        new FrameDispatcher((Handler) this.first, (timing.PostRunnable) this.second, 0));
                return;
        }
    }
}
