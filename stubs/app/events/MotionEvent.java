package app.events;

/** Stand-in for an interaction kind under the name app.events.MotionEvent (a sub-interface of app.events.Event). */
public interface MotionEvent extends Event {
}
