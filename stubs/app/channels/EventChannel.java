package app.channels;

/** Stand-in for the unlimited kotlinx Channel of a mouse-wheel scroll node under a made-up name: send adds, poll takes the oldest or null (tryReceive().getOrNull()). */
public class EventChannel<E> {
    private final java.util.ArrayDeque<E> queue = new java.util.ArrayDeque<>();

    public synchronized void send(E element) {
        queue.addLast(element);
    }

    public synchronized E poll() {
        return queue.pollFirst();
    }
}
