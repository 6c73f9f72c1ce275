package work;

/** Stand-in for androidx.work.impl.Processor under a made-up name: the running work's tokens; stopWork removes one. */
public class Processor {
    public final java.util.Set<WorkToken> running = new java.util.LinkedHashSet<>();

    public boolean stopWork(WorkToken token, int reason) {
        return running.remove(token);
    }
}
