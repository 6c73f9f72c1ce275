package integrations;

/** Stand-in for the analytics SDK's API 33+ date provider under a made-up name. */
public class CalendarRecallRunCompanion implements app.ui.actions.RippleKind {
}
