package app.events;

/** Stand-in for the draggable's onDragStopped callback (a suspend (Velocity) -> Unit) under the name app.events.OnOffset: invoke with the boxed velocity. */
public interface OnOffset {
    Object invoke(Object velocity);
}
