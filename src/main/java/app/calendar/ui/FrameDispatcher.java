/*
 * Delays a Handler post by Choreographer frames. An instance built with mode 0 registers a mode 1
 * copy when its frame arrives, and that copy (or any other nonzero mode) posts the runnable to the
 * handler, so mode 0 posts after two frames.
 */
package app.calendar.ui;

import android.os.Handler;
import android.view.Choreographer;

import timing.PostRunnable;

public final class FrameDispatcher implements Choreographer.FrameCallback {
    public final int mode;
    public final Handler handler;
    public final PostRunnable frame;

    public FrameDispatcher(Handler handler, PostRunnable postRunnable, int i) {
        this.mode = i;
        this.handler = handler;
        this.frame = postRunnable;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        switch (this.mode) {
            case 0:
                // Wait one more frame before posting to the handler.
                Choreographer.getInstance().postFrameCallback(new FrameDispatcher(this.handler, this.frame, 1));
                return;
            default:
                this.handler.post(this.frame);
                return;
        }
    }
}
