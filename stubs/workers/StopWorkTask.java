package workers;

/** Stand-in for androidx.work.impl.utils.StopWorkRunnable under a made-up name: run stops the token's work in the processor. */
public class StopWorkTask implements Runnable {
    public final work.Processor processor;
    public final work.WorkToken token;
    public final boolean stopInForeground;
    public final int reason;

    public StopWorkTask(work.Processor processor, work.WorkToken token, boolean stopInForeground, int reason) {
        this.processor = processor;
        this.token = token;
        this.stopInForeground = stopInForeground;
        this.reason = reason;
    }

    @Override
    public void run() {
        processor.stopWork(token, reason);
    }
}
