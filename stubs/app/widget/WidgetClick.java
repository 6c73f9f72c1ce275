package app.widget;

/** Stand-in for an interaction kind under the name app.widget.WidgetClick (a sub-interface of app.events.Event). */
public interface WidgetClick extends app.events.Event {
}
