package app.events;

/** Stand-in for an interaction kind under the name app.events.KeyEvent (a sub-interface of app.events.Event). */
public interface KeyEvent extends Event {
}
