package worker;

/** Stand-in for the analytics SDK's sender task under a made-up name: kind 0 resets the sender's pending count. */
public class SenderTask implements Runnable {
    public final ScheduledSender sender;
    public final int kind;

    public SenderTask(ScheduledSender sender, int kind) {
        this.sender = sender;
        this.kind = kind;
    }

    @Override
    public void run() {
        sender.counter = 0;
    }
}
