package app.ui.actions;

/** Stand-in for the analytics SDK's main-thread/queue executor interface under a made-up name (the setup only passes it around). */
public interface Task {
}
