package worker;

/** Stand-in for the analytics SDK's event queue under a made-up name: holds captured events, which are never sent (the SDK is not rebuilt). */
public class EventQueue {
    public final java.util.List<com.brimelio.BrimeLioEvent> events = new java.util.ArrayList<>();
    public boolean stopped;

    public synchronized void add(com.brimelio.BrimeLioEvent event) {
        if (!stopped) {
            events.add(event);
        }
    }

    public synchronized void stop() {
        stopped = true;
    }
}
