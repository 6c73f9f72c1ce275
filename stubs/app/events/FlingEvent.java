package app.events;

/** Stand-in for an interaction kind under the name app.events.FlingEvent (a sub-interface of app.events.Event). */
public interface FlingEvent extends Event {
}
