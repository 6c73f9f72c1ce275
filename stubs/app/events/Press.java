package app.events;

/** Stand-in for an interaction kind under the name app.events.Press (a sub-interface of app.events.Event). */
public interface Press extends Event {
}
