package worker;

/** Stand-in for androidx.emoji2.text.EmojiCompat.ListenerDispatcher under a made-up name: tells each callback the load state (1 loaded, 2 failed). */
public final class ResultRunnable implements Runnable {
    public final java.util.List<requests.PendingRequest> callbacks;
    public final int state;
    public final Throwable cause;

    public ResultRunnable(java.util.List<requests.PendingRequest> callbacks, int state, Throwable cause) {
        this.callbacks = callbacks;
        this.state = state;
        this.cause = cause;
    }

    @Override
    public void run() {
        for (requests.PendingRequest callback : callbacks) {
            if (state == 1) {
                callback.onLoaded();
            } else {
                callback.onFailed(cause);
            }
        }
    }
}
