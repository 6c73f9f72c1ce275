package worker;

import java.util.concurrent.Executor;

/** Stand-in for the analytics SDK's scheduled flush sender under a made-up name; executor runs its tasks in place. */
public class ScheduledSender {
    public final Executor executor = Runnable::run;
    public boolean stopped;
    public int counter;
}
