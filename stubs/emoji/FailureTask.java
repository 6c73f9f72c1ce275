package emoji;

/** Stand-in for androidx.core.provider.FontRequestWorker's failure runnable under a made-up name: it carries the failed request's status to the callback (no font provider answers here). */
public class FailureTask implements Runnable {
    public final Object callback;
    public final int status;

    public FailureTask(Object callback, int status) {
        this.callback = callback;
        this.status = status;
    }

    @Override
    public void run() {
    }
}
