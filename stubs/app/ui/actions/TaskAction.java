package app.ui.actions;

/** Stand-in for the analytics SDK's default date provider under a made-up name (the client settings' first one). */
public class TaskAction implements RippleKind {
}
