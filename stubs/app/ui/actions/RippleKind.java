package app.ui.actions;

/** Stand-in for the analytics SDK's date provider interface under a made-up name (the setup only passes it around). */
public interface RippleKind {
}
