package events;

/** Stand-in for a registered listener with its tag under a made-up name. */
public final class ListenerEntry {
    /** The listener's callback. */
    public interface Listener {
        void onEvent(Object event, Object tag);
    }

    public final Listener listener;
    public final Object tag;

    public ListenerEntry(Listener listener, Object tag) {
        this.listener = listener;
        this.tag = tag;
    }
}
