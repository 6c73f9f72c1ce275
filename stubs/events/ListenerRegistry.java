package events;

/** Stand-in for a listener registry under a made-up name: the listeners in registration order. */
public final class ListenerRegistry {
    public final java.util.ArrayList<ListenerEntry> listeners = new java.util.ArrayList<>();
}
